/*
 * Shows a community feed as a vertical list with a toolbar title, a back button and a subscribe
 * label. getInstance stores the given timeline adapter as initial data on a new fragment.
 * onViewCreated looks up the toolbar, subscribe and progress views, which the presenter then
 * drives through the View methods. Taps on the subscribe label go to the presenter with the id
 * from its current metadata.
 */
package com.ixravan.fragments.simple.community;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.view.CenteredImageSpan;
import com.facebook.FacebookSdk;
import com.ixravan.R;
import com.ixravan.adapters.TimelineAdapter;
import com.ixravan.fragments.simple.fullscreen.ScrollBaseFragment;
import com.ixravan.fragments.simple.timelinebasedatasource.CommunityTimelineAdapter;

public class CommunityFragment extends ScrollBaseFragment<CommunityContract.Presenter> implements CommunityContract.View {
    private TextView toolbarText;
    private TextView subscribeView;
    private ProgressBar subscribeProgress;
    private ProgressBar progressBar;

    /**
     * Hands the adapter to the base class's setInitialDataAdapter before the fragment is returned
     * to the caller.
     */
    public static CommunityFragment getInstance(CommunityTimelineAdapter communityTimelineAdapter) {
        CommunityFragment communityFragment = new CommunityFragment();
        communityFragment.setInitialDataAdapter(communityTimelineAdapter);
        return communityFragment;
    }
    @Override
    public void hideProgressBar() {
        // The field is assigned in onViewCreated, so before that it is null and this call throws
        // NullPointerException.
        progressBar.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_community_feed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarText = view.findViewById(R.id.toolbar_text);
        subscribeProgress = view.findViewById(R.id.subscribe_progress);
        subscribeView = view.findViewById(R.id.subscribe_tv);
        progressBar = view.findViewById(R.id.progress_bar);
        bindClick(view, R.id.back_btn, v -> {
            // Back is only forwarded while the host activity exists and reports itself resumed; a
            // tap arriving at any other time is ignored.
            if (getIxravanActivity() != null && getIxravanActivity().activityIsResumed()) {
                getIxravanActivity().onBackPressed();
            }
        });
        bindClick(view, R.id.subscribe_tv, v -> {
            // The community id is read from the presenter's current metadata; notifyDataSetChanged
            // hides this label when that metadata is null.
            presenter.subscribeToCommunity(presenter.getMeta().getId());

        });
    }

    @Override
    public void setSubscribedToCommunity(boolean subscribe) {
        if (subscribe) {
            // The two leading spaces leave room for the tick: the span covers character 0 to 1 and
            // draws the image there, leaving one space before the word.
            Spannable coloredText = new SpannableString("  Subscribed");
            // The drawable is loaded with the application context held by the Facebook SDK rather
            // than the fragment's context.
            coloredText.setSpan(new CenteredImageSpan(FacebookSdk.getApplicationContext(), R.drawable.subscribed_tick), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            subscribeView.setText(coloredText);
        } else {
            subscribeView.setText("+Subscribe");
        }
    }

    @Override
    public void setSubscribedViewVisibility(boolean visiblity) {
        subscribeView.setVisibility(visiblity ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(String title) {
        toolbarText.setText(title);
    }

    @Override
    public void showSubscribeLoader(boolean visiblity) {
        subscribeProgress.setVisibility(visiblity ? View.VISIBLE : View.GONE);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // The list adapter is built around the presenter, not around the adapter passed to
        // getInstance.
        return new TimelineAdapter(presenter);
    }
}
