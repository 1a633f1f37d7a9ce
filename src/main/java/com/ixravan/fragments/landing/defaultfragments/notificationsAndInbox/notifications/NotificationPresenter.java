package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.NotificationsResponse;
import com.core.pojo.response.ResponseBody.PushNotification;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.viewholders.notifications.FollowerNotificationViewHolder;
import com.ixravan.viewholders.notifications.SimpleNotificationViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the notification list, loads it page by page and feeds the adapter rows. It also reloads
 * whenever a push notification event arrives.
 */
public class NotificationPresenter extends IxravanBasePresenter<NotificationContract.View> implements NotificationContract.Presenter {

    /**
     * Replaced with a new list, not cleared, when page zero arrives. The adapter reads it only
     * through the presenter, by position.
     */
    private List<NotificationsResponse> list = new ArrayList<>();

    private BaseAdapter.AdapterImpl notificationAdapter;

    private final UserRepository userRepository;
    private final Database db;

    @Inject
    public NotificationPresenter(NotificationContract.View view, UserRepository userRepository, Database db) {
        super(view);
        this.userRepository = userRepository;
        this.db = db;
    }

    /**
     * View calls are skipped while the view is not subscribed, so a late response does not touch a
     * detached screen.
     */
    private void getNotificationsFailure(String errorMessage) {
        if (isSubscribed()) {
            view.showSnackBar(errorMessage);
            view.showNotificationRefreshing(false);
        }
    }

    private void getNotificationsSuccess() {
        if (isSubscribed()) {
            view.showNotificationRefreshing(false);
            // An empty result shows the empty screen instead of the list.
            view.showEmptyNotificationScreen(list.size() == 0);
            // setNotificationsAdapter must have run before any successful load while subscribed,
            // or this throws NullPointerException.
            notificationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Toggles following of the user shown in the holder
     *
     * @param holder holds view reference
     */
    @Override
    public void followButtonClicked(FollowerNotificationViewHolder holder) {
        // Unlike the load callbacks, these follow and unfollow callbacks do not check isSubscribed
        // before updating the view.
        view.showLoader(true);

        if (holder.isFollowing()) {
            disposables.add(userRepository.unfollowUser(holder.getUsername()).subscribe(s -> {
                        holder.setIcon(1);
                        view.showLoader(false);

                    }
                    , throwable -> {
                        throwable.printStackTrace();
                        view.showLoader(false);
                        view.showSnackBar(throwable.getMessage());
                    }));
        } else {
            disposables.add(userRepository.followUser(holder.getUsername()).subscribe(s -> {
                        holder.setIcon(0);
                        view.showLoader(false);

                    }
                    , throwable -> {
                        throwable.printStackTrace();
                        view.showLoader(false);
                        view.showSnackBar(throwable.getMessage());
                    }));
        }
    }

    /**
     * Return the viewType for given position
     *
     * @param position position of the view
     * @return viewType
     */
    @Override
    public int getNotificationViewType(int position) {
        return list.get(position).getType();
    }

    /**
     * Gets user notifications
     */
    @Override
    public void getNotifications() {
        getNotifications(0);
    }

    /**
     * Gets the notifications and updates
     * the UI on success/ failure
     */
    @Override
    public void getNotifications(int page) {
        if (isSubscribed())
            view.showNotificationRefreshing(true);
        // The repository counts pages from one. Page 0 here requests page 1, and page 2 requests
        // page 3.
        disposables.add(userRepository.getUserNotifications(page + 1).subscribe(notificationsResponses -> {
            // Starting a fresh list on page zero keeps a refresh or push reload from duplicating
            // entries.
            if (page == 0) {
                list = new ArrayList<>();
            }
            list.addAll(notificationsResponses);
            getNotificationsSuccess();
        }, throwable -> {
            getNotificationsFailure(throwable.getMessage());
        }));
    }

    /**
     * Returns itemCount
     *
     * @return itemCount
     */
    @Override
    public int getNotificationsItemCount() {
        return list.size();
    }

    /**
     * Gets the current userName of the user from database
     *
     * @return userName
     */
    @Override
    public String getUsername() {
        return db.getUsername();
    }

    @Override
    public void init() {
        getNotifications();
    }

    /**
     * Called when new data is arrived from pushNotifications
     *
     * @param pushNotification data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotification(PushNotification pushNotification) {
        // Any push reloads from page zero, which drops pages loaded by scrolling.
        getNotifications();
    }

    /**
     * Sets data in the holder
     *
     * @param position position of the item
     * @param holder   holder to fill
     */
    @Override
    public void onBindNotificationViewAtPosition(int position, SimpleNotificationViewHolder holder) {
        holder.set(list.get(position));
    }

    /**
     * Fetches more data on scroll
     *
     * @param page            page to load
     * @param totalItemsCount number of items loaded so far
     */
    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        // The listener's page is passed straight through. Only page zero resets the list.
        getNotifications(page);
    }

    /**
     * Opens the fragment for a clicked notification
     *
     * @param fragment fragment to open
     */
    @Override
    public void onNotificationClicked(IxravanBaseFragment fragment) {
        view.open(fragment);
    }

    /**
     * Sets the adapter that is notified when the list changes
     *
     * @param notificationAdapter adapter of the notification list
     */
    @Override
    public void setNotificationsAdapter(BaseAdapter.AdapterImpl notificationAdapter) {
        this.notificationAdapter = notificationAdapter;
    }

    @Override
    public void subscribe() {
        EventBus.getDefault().register(this);
        // Re-renders the list already held when the view subscribes, without a new request.
        getNotificationsSuccess();
    }

    @Override
    public void unSubscribe() {
        EventBus.getDefault().unregister(this);
    }
}
