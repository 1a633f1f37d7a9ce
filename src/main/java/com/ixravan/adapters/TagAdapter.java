/*
 * Lists taggable users. Each row is inflated from the single comment layout and bound through a
 * presenter, which also supplies the count and acts as each holder's action listener. Construction
 * registers the adapter with that presenter.
 */
package com.ixravan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.R;
import com.ixravan.viewholders.BaseViewHolderImpl;
import com.ixravan.viewholders.comments.TaggableItemViewHolder;

public class TagAdapter extends BaseAdapter<TaggableItemViewHolder> implements BaseAdapter.AdapterImpl {

    private TagAdapterPresenter presenter;

    public TagAdapter(TagAdapterPresenter presenter){
        this.presenter = presenter;
        presenter.setTaggingAdapter(this);
    }

    @Override
    public TaggableItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every row uses this one layout, because no view type is declared.
        View view = inflater.inflate(R.layout.comment_single, parent, false);
        return new TaggableItemViewHolder(view, presenter);
    }

    @Override
    public void onBindViewHolder(TaggableItemViewHolder holder, int position) {
        presenter.onBindTaggableViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return presenter.getTaggableCount();
    }

    /**
     * The presenter is passed to each holder as its action listener, which is why this interface
     * extends it.
     */
    public interface TagAdapterPresenter extends TaggableItemViewHolder.TaggableItemActionListener {

        void setTaggingAdapter(AdapterImpl adapterImpl);

        int getTaggableCount();

        void onBindTaggableViewHolder(BaseViewHolderImpl<UserData> holder, int position);
    }
}
