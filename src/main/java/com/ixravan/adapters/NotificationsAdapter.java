/*
 * Shows notification cards whose count, view type and binding all come from a presenter. View type
 * 0 yields a follower holder and every other type a simple holder; both are inflated from the same
 * card layout and share the presenter as action listener. The adapter registers itself with the
 * presenter in its constructor so the presenter can trigger refreshes.
 */
package com.ixravan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixravan.R;
import com.ixravan.viewholders.notifications.FollowerNotificationViewHolder;
import com.ixravan.viewholders.notifications.SimpleNotificationViewHolder;

public class NotificationsAdapter extends BaseAdapter<SimpleNotificationViewHolder> implements BaseAdapter.AdapterImpl {
    public interface ViewHolderPresenter extends SimpleNotificationViewHolder.ISimpleNotificationActionListener {
        void setNotificationsAdapter(AdapterImpl adapter);

        void onBindNotificationViewAtPosition(int position, SimpleNotificationViewHolder holder);

        int getNotificationViewType(int position);

        int getNotificationsItemCount();
    }

    private ViewHolderPresenter presenter;

    public NotificationsAdapter(ViewHolderPresenter presenter) {
        this.presenter = presenter;
        this.presenter.setNotificationsAdapter(this);
    }

    @Override
    public SimpleNotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // Follower holders extend the simple holder type, so both fit the adapter's declared
        // holder type; type 0 chooses the follower variant.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.notifications_card_list_item, parent, false);
                return new FollowerNotificationViewHolder(view, presenter);
        }

        // Any type other than 0 falls through to here; for example, 1 and 5 both create a
        // SimpleNotificationViewHolder.
        view = inflater.inflate(R.layout.notifications_card_list_item, parent, false);
        return new SimpleNotificationViewHolder(view, presenter);
    }

    @Override
    public void onBindViewHolder(SimpleNotificationViewHolder holder, int position) {
        presenter.onBindNotificationViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return presenter.getNotificationsItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return presenter.getNotificationViewType(position);
    }
}
