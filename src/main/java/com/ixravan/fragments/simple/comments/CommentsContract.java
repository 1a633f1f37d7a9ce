/*
 * Declares the two sides of the comments screen: a Presenter that also serves as the data source
 * for the comment and tag-suggestion adapters and as the listener for reply and tag clicks, and a
 * View that exposes the loading indicators, the tag pop-up, the input field and the context menu
 * for the Presenter to drive.
 */
package com.ixravan.fragments.simple.comments;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.pojo.response.ResponseBody.Comment;
import com.ixravan.adapters.CommentAdapter;
import com.ixravan.adapters.TagAdapter;
import com.ixravan.textwatchers.ReplyClickableForegroundColorSpan;
import com.ixravan.textwatchers.TaggerHelper;

import java.util.ArrayList;

public interface CommentsContract {
    interface Presenter extends IxravanBaseContract.Presenter, CommentAdapter.CommentsAdapterPresenter, TagAdapter.TagAdapterPresenter, ReplyClickableForegroundColorSpan.OnReplyClickListener, TaggerHelper.OnTagClickListener {
        void addComment();

        void loadMoreComments();

        void setCommentsList(ArrayList<Comment> comments);

        void deleteComment(Comment comment);

        void setIxravanId(String ixravanId);

        void setUsername(String username);

        /**
         * Called with the text before and after every edit to the comment box, so the presenter
         * can work out which character changed.
         */
        void onTextChanged(CharSequence previousText, CharSequence newText);
    }


    interface View extends IxravanBaseContract.View {
        void showLoadingButton(boolean state);

        void showLoadingProgress(boolean state);

        void showTaggerPopUp(boolean show);

        void showLoading(boolean show);

        void resetTaggedLists();

        void setCommentETText(String s);

        String getTypedComment();

        /**
         * The second flag controls whether a delete action is offered next to copy.
         */
        void showContextMenu(Comment comment, boolean is_from_current_user);

        void showActivityLoading(boolean isLoading);

        void hideKeyboard();
    }
}
