/*
 * Shows the notification list in a RecyclerView inside a pull-to-refresh layout, and leaves every
 * data decision to the injected presenter. The adapter is built from the presenter in onCreate,
 * and the views and layout manager are set up in onCreateView. The endless-scroll listener is
 * attached in onActivityCreated, after the layout manager exists. Pull-to-refresh and scrolling to
 * the end both call into the presenter. The presenter reports back through
 * showNotificationRefreshing and showEmptyNotificationScreen.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.listener.RecyclerScrollMoreListener;
import com.ixravan.R;
import com.ixravan.adapters.NotificationsAdapter;

public class NotificationFragment extends IxravanBaseFragment<NotificationContract.Presenter> implements NotificationContract.View {

    private RecyclerView notificationRecyclerView;
    private SwipeRefreshLayout notificationSwipeRefreshLayout;
    private RelativeLayout notificationEmptyView;

    private NotificationsAdapter mAdapter;
    public RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This only works after onCreateView, because getLayoutManager must return the
        // LinearLayoutManager set there. presenter.onLoadMore forwards the page to
        // getNotifications(page), which asks the repository for page + 1.
        notificationRecyclerView.addOnScrollListener(new RecyclerScrollMoreListener(notificationRecyclerView.getLayoutManager(), presenter));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created once per fragment instance, so the same adapter is attached again
        // if the view is rebuilt. The presenter must already be injected here, since it is passed
        // straight in.
        mAdapter = new NotificationsAdapter(presenter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_notification_new, container, false);

        notificationRecyclerView = rootView.findViewById(R.id.notification_recycler_view);
        notificationEmptyView = rootView.findViewById(R.id.notification_empty_rv);
        notificationSwipeRefreshLayout = rootView.findViewById(R.id.notification_swipe_refresh_layout);

        mLayoutManager = new LinearLayoutManager(getActivity());
        notificationRecyclerView.setLayoutManager(mLayoutManager);
        notificationRecyclerView.setAdapter(mAdapter);

        // A pull reloads from page 0, which makes the presenter replace its list instead of
        // appending to it.
        notificationSwipeRefreshLayout.setOnRefreshListener(() -> presenter.getNotifications());
        notificationSwipeRefreshLayout.setColorSchemeResources(R.color.blue_text);

        return rootView;
    }

    @Override
    public void scrollToTop() {
        // No scroll happens when the adapter has no rows.
        if (notificationRecyclerView.getAdapter().getItemCount() > 0) {
            notificationRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showEmptyNotificationScreen(boolean isEmpty) {
        // The two views are always toggled opposite each other, so exactly one of them is visible.
        notificationEmptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        notificationRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showNotificationRefreshing(boolean refreshing) {
        notificationSwipeRefreshLayout.setRefreshing(refreshing);
    }
}
