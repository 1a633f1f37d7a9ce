/*
 * Hosts one Ixravan's slam book. The factory packs the item into the arguments, onCreate hands it
 * to the presenter, and onCreateView inflates the layout, gives the presenter a SlamBookViewHolder
 * and routes the empty-state button to the presenter. From then on the presenter drives the screen
 * through the three setters, which set the empty-state texts and switch between the empty layout
 * and the card scroll view.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.myslambook;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.pojo.response.ResponseBody.Ixravan;
import com.ixravan.R;
import com.ixravan.fragments.simple.timelinebasefeeditems.TimelineBaseFragment;
import com.ixravan.viewholders.profile.SlamBookViewHolder;

public class MySlamBookFragment
        extends TimelineBaseFragment<MySlamBookContract.Presenter>
        implements MySlamBookContract.View {

    private static final String ARG_IXRAVAN = "ixravan";

    /**
     * These layout references are assigned in onCreateView and are null before it runs, so the
     * setters below must not be called earlier.
     */
    RelativeLayout emptySlamBookLayout;

    NestedScrollView cardScrollView;

    TextView emptySlamBookInfoView;

    Button emptySlamBookButton;

    ViewGroup rootView;

    /**
     * The Ixravan travels as a Parcelable argument, so it is still there when Android recreates
     * the fragment from its arguments.
     */
    public static MySlamBookFragment getSlamBookForIxravan(Ixravan ixravanResult) {
        MySlamBookFragment fragment = new MySlamBookFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_IXRAVAN, ixravanResult);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments must be set, as this factory does. The ixravan reaches the presenter before
        // super.onCreate runs.
        if (!getArguments().isEmpty()) {
            // presenter is already available here because the Dagger base fragment injects its
            // members in onAttach, which runs before onCreate.
            presenter.setIxravan(getArguments().getParcelable(ARG_IXRAVAN));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_profile_slambook, container, false);
        // The holder wraps the R.id.prox view and reports its actions to the presenter.
        // presenter.subscribe uses it at once, so it must be set before subscribe runs.
        presenter.setViewHolderImpl(new SlamBookViewHolder(rootView.findViewById(R.id.prox), presenter));
        emptySlamBookLayout = rootView.findViewById(R.id.empty_rv_slambook);
        cardScrollView = rootView.findViewById(R.id.scroll_for_card);
        emptySlamBookInfoView = rootView.findViewById(R.id.empty_rv_text);
        emptySlamBookButton = rootView.findViewById(R.id.invite_friends_or_add);
        // Clicks go to the presenter, which opens the text sharer on the user's own profile and
        // the video recorder otherwise.
        emptySlamBookButton.setOnClickListener(presenter::handleButtonClick);
        return rootView;
    }

    @Override
    public void setEmptySlamBookButtonText(String text) {
        emptySlamBookButton.setText(text);
    }

    @Override
    public void setEmptySlamBookInfoText(String text) {
        emptySlamBookInfoView.setText(text);
    }

    @Override
    public void showEmptyRV(boolean shouldShowEmptyRV) {
        // runOnUiThread lets the presenter call this from any thread; on the UI thread the block
        // runs at once.
        getIxravanActivity().runOnUiThread(()-> {
            emptySlamBookLayout.setVisibility(shouldShowEmptyRV ? android.view.View.VISIBLE : android.view.View.GONE);
            cardScrollView.setVisibility(shouldShowEmptyRV ? android.view.View.GONE : android.view.View.VISIBLE);
        });
    }

}
