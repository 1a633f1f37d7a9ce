/*
 * Displays comments in a single-layout list whose count and per-row data come from a presenter.
 * The constructor registers the adapter with the presenter so the presenter can call
 * notifyDataSetChanged after its comment data changes. The presenter also handles row actions
 * through each holder.
 */
package com.ixravan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.pojo.response.ResponseBody.Comment;
import com.ixravan.R;
import com.ixravan.viewholders.BaseViewHolderImpl;
import com.ixravan.viewholders.comments.CommentViewHolder;

public class CommentAdapter extends BaseAdapter<CommentViewHolder> implements BaseAdapter.AdapterImpl {

    private CommentsAdapterPresenter presenter;

    public interface CommentsAdapterPresenter extends CommentViewHolder.CommentViewHolderActionListener {
        int getCommentsCount();

        void onBindCommentViewHolder(BaseViewHolderImpl<Comment> holder, int position);

        void setCommentsAdapter(AdapterImpl adapterImpl);

    }

    public CommentAdapter(CommentsAdapterPresenter presenter) {
        this.presenter = presenter;
        this.presenter.setCommentsAdapter(this);
    }

    @Override
    public int getItemCount() {
        return presenter.getCommentsCount();
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        // The presenter writes the comment at this position into the holder, so the adapter keeps
        // no comment data itself.
        presenter.onBindCommentViewHolder(holder, position);
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.comment_single, parent, false);

        return new CommentViewHolder(view, presenter);
    }

}
