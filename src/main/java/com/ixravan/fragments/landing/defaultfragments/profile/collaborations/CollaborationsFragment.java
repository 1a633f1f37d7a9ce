/*
 * Shows a user's collaborations as a two-column thumbnail grid. newInstance packs the username and
 * the starting list into the arguments, and onCreate hands both to the injected presenter before
 * it builds the adapter around that presenter. onCreateView then wires the grid and adds a scroll
 * listener that asks the presenter for more pages. It also sets up a swipe layout with pulling
 * turned off. The presenter decides when the empty view replaces the list.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.collaborations;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.core.data.GlideApp;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.listener.RecyclerScrollMoreListener;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.ixravan.R;
import com.ixravan.adapters.CollaborationThumbnailAdapter;
import com.ixravan.extras.CustomSwipeRefreshLayout;

import java.util.ArrayList;

public class CollaborationsFragment extends IxravanBaseFragment<CollaborationsContract.Presenter> implements
    CollaborationsContract.View {

  /**
   * Argument keys; onCreate reads the username with the literal "username", which has the same
   * value as ARG_USERNAME, so a change to this key has to be made in both places.
   */
  private static final String ARG_USERNAME = "username";
  private static final String ARG_LIST_COLLABORATIONS = "collaborations_list";

  RecyclerView collaborationsRecyclerView;
  CustomSwipeRefreshLayout swipeRefreshLayout;
  RelativeLayout emptyView;

  private CollaborationThumbnailAdapter mAdapter;
  RecyclerView.LayoutManager layoutManager;
  RecyclerScrollMoreListener scrollMoreListener;

  @Override
  public void clearCache() {
    // The memory cache is cleared on the calling thread, while the disk-cache clear runs on
    // AsyncTask's background executor, because Glide refuses to clear its disk cache on the main
    // thread.
    GlideApp.get(context).clearMemory();
    AsyncTask.execute(() -> {
      GlideApp.get(context.getApplicationContext())
          .clearDiskCache();
    });
  }

  public CollaborationsFragment() {
  }

  public static CollaborationsFragment newInstance(String username, ArrayList<VideoThumbnailItem> collaborationsList) {
    CollaborationsFragment fragment = new CollaborationsFragment();
    Bundle args = new Bundle();
    args.putString(ARG_USERNAME, username);
    args.putParcelableArrayList(ARG_LIST_COLLABORATIONS, collaborationsList);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter has to be injected by this point, since it receives the username and list
    // before the adapter is built around it.
    if (getArguments() != null) {
      presenter.setUsername(getArguments().getString("username"));
      presenter.setCollaborations(getArguments().getParcelableArrayList(ARG_LIST_COLLABORATIONS));
    }
    mAdapter = new CollaborationThumbnailAdapter(presenter);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_profile_collaborations, container, false);
    collaborationsRecyclerView = rootView.findViewById(R.id.collaborations_recycler_view);
    swipeRefreshLayout = rootView.findViewById(R.id.collaborations_swipe_refresh_layout);
    swipeRefreshLayout.disablePullToRefresh(true);
    emptyView = rootView.findViewById(R.id.empty_rv);

    layoutManager = new GridLayoutManager(getActivity(), 2);
    collaborationsRecyclerView.setLayoutManager(layoutManager);
    collaborationsRecyclerView.setAdapter(mAdapter);
    collaborationsRecyclerView.setVerticalScrollBarEnabled(false);
    scrollMoreListener = new RecyclerScrollMoreListener(layoutManager, presenter);
    // Paging starts at page 1, and the presenter adds one to the page number it receives when it
    // requests more.
    scrollMoreListener.setCurrentPage(1);
    collaborationsRecyclerView.addOnScrollListener(scrollMoreListener);
    swipeRefreshLayout.setColorSchemeResources(R.color.blue_text);

    return rootView;
  }

  @Override
  public void showEmptyScreen(boolean show) {
    // Exactly one of the two is visible at a time: either the empty view or the swipe layout that
    // holds the list.
    emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    swipeRefreshLayout.setVisibility(show ? View.GONE : View.VISIBLE);
  }
}
