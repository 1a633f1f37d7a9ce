/*
 * Shows inbox items in a RecyclerView while keeping no data of its own. Row count, view type and
 * binding all go to a presenter, and every row is inflated from the same inbox item layout. The
 * constructor hands the new adapter back to the presenter, so the presenter can reach it from then
 * on.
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

public class RecentsAdapter extends BaseAdapter<InboxViewHolder> implements BaseAdapter.InboxAdapImpl {

    protected RecentsAdapterImpl presenter;

    /**
     * Contract the presenter must meet. Because it extends the holder's presenter interface, the
     * same object also serves each inbox holder.
     */
    public interface RecentsAdapterImpl extends InboxViewHolder.InboxViewHolderPresenter{
        int getRecentsItemCount();

        int getRecentsItemType(int position);

        void setRecentsListAdapter(InboxAdapImpl recentsAdapterImpl);

        void onBindRecentsViewHolder(BaseViewHolderImpl<InboxItem> holder, int position);
    }

    public RecentsAdapter(RecentsAdapterImpl recentsList) {
        this.presenter = recentsList;
        recentsList.setRecentsListAdapter(this);
    }
    @NonNull
    @Override
    public InboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.inbox_item_layout, parent, false);
        return new InboxViewHolder(view, presenter);
    }

    @Override
    public void onBindViewHolder(@NonNull InboxViewHolder holder, int position) {
        presenter.onBindRecentsViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return presenter.getRecentsItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return presenter.getRecentsItemType(position);
    }
}
