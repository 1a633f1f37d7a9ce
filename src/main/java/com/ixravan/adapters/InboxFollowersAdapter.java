/*
 * Displays inbox entries from a presenter that supplies the count, the view type for each position
 * and the binding. The adapter registers itself as an InboxAdapImpl, which lets the presenter
 * announce single inserted rows with notifyItemInserted as well as full refreshes.
 */
package com.ixravan.adapters;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.pojo.response.ResponseBody.InboxItem;
import com.ixravan.R;
import com.ixravan.viewholders.BaseViewHolderImpl;
import com.ixravan.viewholders.InboxViewHolder;

public class InboxFollowersAdapter extends BaseAdapter<InboxViewHolder> implements BaseAdapter.InboxAdapImpl {
    /**
     * Protected so subclasses can reach the presenter that drives this list.
     */
    protected InboxFollowersAdapterImpl presenter;

    public interface InboxFollowersAdapterImpl extends InboxViewHolder.InboxViewHolderPresenter {
        int getInboxFollowersItemType(int position);

        int getInboxFollowersItemCount();

        void onBindInboxFollowersViewHolder(BaseViewHolderImpl<InboxItem> followerFeedViewHolder, int position);

        void setInboxFollowersListAdapter(InboxAdapImpl adapter);

    }

    public InboxFollowersAdapter(InboxFollowersAdapterImpl presenter) {
        this.presenter = presenter;
        this.presenter.setInboxFollowersListAdapter(this);
    }

    @Override
    public int getItemCount() {
        return presenter.getInboxFollowersItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView receives this type and uses it to pick recyclable holders, but
        // onCreateViewHolder inflates the same layout and holder for every type.
        return presenter.getInboxFollowersItemType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull InboxViewHolder holder, int position) {
        presenter.onBindInboxFollowersViewHolder(holder, position);
    }

    @NonNull
    @Override
    public InboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.inbox_item_layout, parent, false);

        return new InboxViewHolder(view, presenter);
    }
}
