/*
 * Displays community thumbnails and delegates the item count and the binding of each row to a
 * presenter. That presenter also receives actions from every holder. Creating the adapter
 * registers it with the presenter, which then triggers full refreshes through
 * notifyDataSetChanged.
 */
package com.ixravan.adapters;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.pojo.response.ResponseBody.Community;
import com.ixravan.R;
import com.ixravan.viewholders.BaseViewHolderImpl;
import com.ixravan.viewholders.community.CommunityViewHolder;

public class CommunityThumbnailAdapter extends BaseAdapter<CommunityViewHolder> implements BaseAdapter.AdapterImpl {

    public interface CommunityThumbnailAdapterImpl extends CommunityViewHolder.CommunityViewHolderPresenter {
        int getCommunityItemCount();

        void onBindCommunityViewHolder(BaseViewHolderImpl<Community> holder, int position);

        void setCommunityAdapter(AdapterImpl adapter);
    }

    CommunityThumbnailAdapterImpl presenter;

    public CommunityThumbnailAdapter(CommunityThumbnailAdapterImpl presenter) {
        this.presenter = presenter;
        // Because registration happens in the constructor, the presenter holds this adapter from
        // creation on, before it is attached to any RecyclerView.
        this.presenter.setCommunityAdapter(this);
    }

    @Override
    public int getItemCount() {
        return presenter.getCommunityItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull CommunityViewHolder holder, int position) {
        presenter.onBindCommunityViewHolder(holder, position);
    }

    @NonNull
    @Override
    public CommunityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.community_thumbnail, parent, false);

        // Every row uses the same layout, since getItemViewType is not overridden.
        return new CommunityViewHolder(view, presenter);
    }

}
