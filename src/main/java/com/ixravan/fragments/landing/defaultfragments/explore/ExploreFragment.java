/*
 * Shows the explore screen: a three-column grid of communities, a search box with a results list
 * beneath it, and two headings that open the leaderboard and the latest opinions. The fragment
 * holds no data itself. The injected presenter backs both adapters and listens to the search box,
 * then calls back through the View methods to toggle the results pane, the loader and the
 * keyboard.
 */
package com.ixravan.fragments.landing.defaultfragments.explore;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.view.CenteredImageSpan;
import com.facebook.FacebookSdk;
import com.ixravan.R;
import com.ixravan.adapters.CommunityThumbnailAdapter;
import com.ixravan.adapters.SearchAdapter;
import com.ixravan.extras.Utilities;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragment;
import com.ixravan.repositories.general.GeneralRepository;

import javax.inject.Inject;

public class ExploreFragment extends IxravanBaseFragment<ExploreContract.Presenter> implements ExploreContract.View {

    /**
     * Set by ExploreFragment_MembersInjector.injectGeneralRepository, separately from the
     * repository the base class receives.
     */
    @Inject
    GeneralRepository generalRepository2;

    private RecyclerView communnityRecyclerView;

    private CommunityThumbnailAdapter communityAdapter;

    private ProgressBar progressBar;
    private SearchView searchView;;
    private RecyclerView searchRv;
    private SearchAdapter searchAdapter;
    private RelativeLayout search_rv_rl;

    private GridLayoutManager layoutManager;

    /**
     * Creates a new explore fragment instance
     * @return ExploreFragment
     */
    public static ExploreFragment getInstance() {
        ExploreFragment fragment = new ExploreFragment();
        return fragment;
    }

    @Override
    public void showSearchResultsView(boolean b) {
        // Posting queues the visibility change on the UI thread, whichever thread the presenter
        // calls from.
        search_rv_rl.post(()->{
            search_rv_rl.setVisibility(b?View.VISIBLE:View.GONE);
        });
    }

    @Override
    public void hideKeyboard() {
        Utilities.hideKeyboard(getIxravanActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The adapters are built once per fragment instance rather than once per view, so
        // onCreateView reattaches the same adapters whenever it runs again. Both take the
        // presenter as their data source and click handler.
        communityAdapter = new CommunityThumbnailAdapter(presenter);
        searchAdapter = new SearchAdapter(presenter);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_community, container, false);
        // Three tiles per row.
        layoutManager = new GridLayoutManager(getContext(),3);
        communnityRecyclerView = view.findViewById(R.id.community_rv);
        // The grid does not scroll by itself, so scrolling is left to any scrolling parent in the
        // layout.
        communnityRecyclerView.setNestedScrollingEnabled(false);
        communnityRecyclerView.setLayoutManager(layoutManager);
        communnityRecyclerView.setAdapter(communityAdapter);
        communnityRecyclerView.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.item_offset));

        searchView = view.findViewById(R.id.search_view);
        progressBar = view.findViewById(R.id.progress_bar);

        // The three leading spaces make room for the icon: the span below draws the search icon
        // over the first space, and the other two leave a gap before the text.
        Spannable spannable = new SpannableString("   Search for people, communities, topics");
        spannable.setSpan(
                new CenteredImageSpan(FacebookSdk.getApplicationContext(), R.drawable.icon_search_for_message),
                0, // Start overwriting at index 0
                1, // Ends at index 1
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        searchView.setQueryHint(spannable);
        searchRv = view.findViewById(R.id.search_rv);
        search_rv_rl = view.findViewById(R.id.search_rv_rl);
        // Typing now reaches the presenter's onQueryTextChange and onQueryTextSubmit, which run
        // the search and toggle the results pane through this view.
        searchView.setOnQueryTextListener(presenter);

        searchRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchRv.setAdapter(searchAdapter);

        bindClick(view,R.id.leaderboard_heading_view,(view1)->{
            presenter.openLeaderboardFragment();
        });

        bindClick(view,R.id.opinion_heading_view,(view1)->{
            presenter.openLatestOpinions();
        });
        return view;
    }

    @Override
    public void openLeaderboardFragment() {
        // The presenter sends the leaderboard heading click back here, so opening the new fragment
        // stays in the view.
        LeaderBoardFragment fragment= new LeaderBoardFragment();
        open(fragment);
    }

    @Override
    public void showLoader(boolean b) {
        progressBar.setVisibility(b?View.VISIBLE:View.GONE);
    }
}
