/*
 * Hosts the comments screen: a list of comments, a tag-suggestion list, a text box and load-more
 * controls, all driven by CommentsContract.Presenter. Arguments from the factory methods are
 * handed to the presenter in onCreate, before any views exist. onCreateView wires both lists to
 * adapters backed by the presenter and forwards every edit of the comment box to
 * presenter.onTextChanged, which decides when the tag pop-up shows. The View methods below only
 * toggle widgets or show dialogs when the presenter asks.
 */
package com.ixravan.fragments.simple.comments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.core.activities.IxravanBaseActivity;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.pojo.response.ResponseBody.Comment;
import com.ixravan.R;
import com.ixravan.adapters.CommentAdapter;
import com.ixravan.adapters.TagAdapter;
import com.ixravan.extras.Utilities;
import com.ixravan.textwatchers.TaggerHelper;

import java.util.ArrayList;

public class CommentsFragment extends IxravanBaseFragment<CommentsContract.Presenter> implements IxravanBaseFragment.IOpenFullScreenWithTransparentBottom, CommentsContract.View {
    private RecyclerView mCommentsRV, mTaggerRV;
    private CommentAdapter mCommentAdapter;
    private EditText commentEt;
    private TaggerHelper mUserHashTagHelper;
    private TagAdapter taggingAdapter;
    private ImageButton loadBtn;
    private ProgressBar loadMoreProgress;

    /**
     * Omits the "username" argument, so presenter.setUsername later receives null and
     * collaboration prefill stays off.
     */
    public static CommentsFragment getInstance(String ixravanId, ArrayList<Comment> commentsList) {
        CommentsFragment commentsFragment = new CommentsFragment();
        Bundle args = new Bundle();
        args.putString("ixravan_id", ixravanId);
        args.putParcelableArrayList("comments_list", commentsList);
        commentsFragment.setArguments(args);
        return commentsFragment;
    }

    public static CommentsFragment getInstanceFromCollaboration(String ixravanId, ArrayList<Comment> commentsList, String userName) {
        CommentsFragment commentsFragment = new CommentsFragment();
        Bundle args = new Bundle();
        args.putString("ixravan_id", ixravanId);
        args.putParcelableArrayList("comments_list", commentsList);
        args.putString("username", userName);
        commentsFragment.setArguments(args);
        return commentsFragment;
    }

    /**
     * Hides the keyboard first, while the activity still holds the focused view, then leaves
     * through the normal back handling.
     */
    public void closeFragment() {
        Utilities.hideKeyboard(getActivity());
        getActivity().onBackPressed();
    }

    @Override
    public String getTypedComment() {
        return commentEt.getText().toString();
    }

    @Override
    public void hideKeyboard() {
        Utilities.hideKeyboard(getIxravanActivity());
    }

    /**
     * The presenter must be present here; it is given the id, the optional username and the
     * initial comment list before the tag adapter, which reads from it, is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setUsername(getArguments().getString("username"));
        presenter.setIxravanId(getArguments().getString("ixravan_id"));
        presenter.setCommentsList(getArguments().getParcelableArrayList("comments_list"));
        taggingAdapter = new TagAdapter(presenter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comments, container, false);

        // Applied to the activity's window, so the window pans rather than resizes when the
        // keyboard opens, and the setting reaches beyond this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mCommentsRV = view.findViewById(R.id.comment_recycler_view);
        commentEt = view.findViewById(R.id.comment_box);
        mTaggerRV = view.findViewById(R.id.tagger_rv);
        loadBtn = view.findViewById(R.id.load_more_btn);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout draws position 0 at the bottom edge, so comments the presenter inserts at
        // index 0 appear next to the input box.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        LinearLayoutManager taggerLayoutManager = new LinearLayoutManager(getActivity());
        mCommentsRV.setLayoutManager(layoutManager);
        mTaggerRV.setLayoutManager(taggerLayoutManager);
        mTaggerRV.setAdapter(taggingAdapter);

        mCommentAdapter = new CommentAdapter(presenter);
        mCommentsRV.setAdapter(mCommentAdapter);
        mCommentsRV.setNestedScrollingEnabled(false);
        mUserHashTagHelper = TaggerHelper.Creator.create(presenter);

        // Registered before the setText below, so that call already reaches the presenter with ""
        // as both old and new text, which only hides the tag pop-up.
        commentEt.addTextChangedListener(new TextWatcher() {
            CharSequence previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The helper's tagged lists are cleared before every edit, so it rebuilds them
                // from the text that results.
                mUserHashTagHelper.resetTaggedLists();
                // Copied to a String because s is the live buffer and will already hold the new
                // text by the time onTextChanged runs.
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onTextChanged(previousText, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The SPANNABLE buffer type lets the tag helper attach spans to the text it handles.
        commentEt.setText("", TextView.BufferType.SPANNABLE);
        // Without a link movement method, clickable spans in the box would not respond to taps;
        // the transparent highlight hides the tap flash.
        commentEt.setMovementMethod(LinkMovementMethod.getInstance());
        commentEt.setHighlightColor(Color.TRANSPARENT);

        mUserHashTagHelper.handle(commentEt);

        bindClick(view, R.id.comment_btn, v -> presenter.addComment());
        bindClick(view, R.id.load_more_btn, v -> presenter.loadMoreComments());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // scroll to the newest comment (position 0) once the list has been laid out
        mCommentsRV.post(() -> mCommentsRV.scrollToPosition(0));
    }

    @Override
    public void resetTaggedLists() {
        mUserHashTagHelper.resetTaggedLists();
    }

    @Override
    public void scrollToTop() {
        mCommentsRV.scrollToPosition(0);
    }

    /**
     * setText also fires the text watcher, so the presenter sees this change as an edit; the
     * cursor is then placed after the last character.
     */
    @Override
    public void setCommentETText(String comment) {
        commentEt.setText(comment);
        commentEt.requestFocus();
        commentEt.setSelection(comment.length());
    }

    @Override
    public void showActivityLoading(boolean isLoading) {
        getIxravanActivity().showLoader(isLoading);
    }

    /**
     * Owners get copy and delete, everyone else copy only; the dialog is skipped entirely when the
     * activity is null or not resumed.
     */
    @Override
    public void showContextMenu(Comment comment, boolean is_from_current_user) {
        String[] actionArray;

        if (is_from_current_user) {
            String actions[] = {getString(R.string.label__copy), getString(R.string.label__delete)};
            actionArray = actions;
        } else {
            String actions[] = {getString(R.string.label__copy)};
            actionArray = actions;
        }

        IxravanBaseActivity ixravanBaseActivity = getIxravanActivity();
        if (ixravanBaseActivity != null && ixravanBaseActivity.activityIsResumed()) {
            String finalActionArray[] = actionArray;

            new AlertDialog.Builder(ixravanBaseActivity).setItems(actionArray, (dialogInterface, position) -> {
                // The chosen item is matched by its label text, ignoring case, rather than by
                // position, because the two arrays differ in length.
                if (finalActionArray[position].equalsIgnoreCase(getString(R.string.label__delete))) {
                    presenter.deleteComment(comment);
                } else if (finalActionArray[position].equalsIgnoreCase(getString(R.string.label__copy))) {
                    ClipboardManager clipboard = (ClipboardManager) getIxravanActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                    ClipData clip = ClipData.newPlainText(getString(R.string.label__comment), comment.getComment());
                    // A null clipboard service gives a failure toast instead of a copy.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getIxravanActivity(), R.string.label__comment_copied_to_clipboard, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getIxravanActivity(), R.string.label__unable_to_copy_comment, Toast.LENGTH_SHORT).show();
                    }
                }
            }).show();
        }
    }

    /**
     * True swaps the load-more button for the progress bar; false does the reverse.
     */
    @Override
    public void showLoading(boolean show) {
        showLoadingButton(!show);
        showLoadingProgress(show);
    }

    @Override
    public void showLoadingButton(boolean show) {
        loadBtn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoadingProgress(boolean show) {
        loadMoreProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTaggerPopUp(boolean show) {
        mTaggerRV.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
