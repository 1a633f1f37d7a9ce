/*
 * Holds the comment list, the tagging state and the paging counter for the comments screen, and
 * drives the View through CommentsContract.View. Edits arrive at onTextChanged, which starts
 * tagging when an '@' is inserted and then searches users for the partial name after it; picking a
 * result rewrites the text and records the username. addComment sends the text along with the
 * tagged names still present in it; success prepends the returned comment and posts a
 * CommentAddedEvent. The comment list and the comments adapter must be set before updateUi runs,
 * since it reads the list size and notifies the adapter.
 */
package com.ixravan.fragments.simple.comments;

import android.text.TextUtils;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.AddCommentResponse;
import com.core.pojo.response.ResponseBody.Comment;
import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.Events.CommentAddedEvent;
import com.ixravan.R;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.extras.StringUtils;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.viewholders.BaseViewHolderImpl;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CommentsPresenter extends IxravanBasePresenter<CommentsContract.View> implements CommentsContract.Presenter {
    private String ixravanId;
    private final IxravanRepository ixravanRepository;
    private final UserRepository userRepository;
    private final Database db;
    /**
     * tagBegin is the index of the '@' that started the current tag, valid only while tagging is
     * true.
     */
    private boolean tagging = false;
    private int tagBegin = 0;
    /**
     * Pages requested by loadMoreComments start at 2 and advance only after a non-empty page, so a
     * failed or empty load asks for the same page again.
     */
    private int PAGE = 2;
    private BaseAdapter.AdapterImpl commentsAdapter, taggingAdapter;
    /**
     * Usernames without the leading '@', collected from picks, replies and collaboration prefill,
     * and pruned against the text when sending.
     */
    private List<String> taggedUsernames = new ArrayList<>();
    private List<Comment> comments;
    private List<UserData> taggableUsers;
    private String username;
    private boolean fromCollaboration = false;

    @Inject
    public CommentsPresenter(CommentsContract.View view, IxravanRepository ixravanRepository, UserRepository userRepository, Database db) {
        super(view);
        this.ixravanRepository = ixravanRepository;
        this.userRepository = userRepository;
        this.db = db;
    }

    /**
     * The load-more button shows only once at least ten comments are held; nothing happens when
     * the view is not subscribed.
     */
    private void updateUi() {
        if (isSubscribed()) {
            view.showLoadingButton(comments.size() >= 10);
            commentsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addComment() {
        final String comment = view.getTypedComment();

        // The current user is never sent as a tagged recipient.
        taggedUsernames.remove(db.getUsername());

        // Iterates over a copy so names can be removed from the original. With tagged [ann, bob]
        // and text "hi @ann", bob is dropped and to_user becomes "ann".
        for (String username : new ArrayList<>(taggedUsernames)) {
            if (!comment.contains(MessageFormat.format("@{0}", username))) {
                taggedUsernames.remove(username);
            }
        }
        // joining tagged users to be sent along with comment.
        final String to_user = TextUtils.join(",", taggedUsernames);

        // The pruning above has already run, so an empty comment still shrinks taggedUsernames but
        // sends nothing.
        if (comment.length() == 0) {
            view.showSnackBar(view.getStringFromResources(R.string.label__enter_a_comment_first));
        } else {
            view.showActivityLoading(true);
            disposables.add(ixravanRepository
                    .addComment(ixravanId, comment, taggedUsernames.size() > 0, to_user)
                    .subscribe(this::addCommentSuccess, throwable -> {
                        throwable.printStackTrace();
                        view.showActivityLoading(false);
                    }));
        }
    }

    /**
     * The response is itself a comment and goes to index 0; clearing the text afterwards also
     * clears the tagged list for the next comment.
     */
    public void addCommentSuccess(AddCommentResponse addCommentResponse) {
        view.showActivityLoading(false);
        comments.add(0, addCommentResponse);
        commentsAdapter.notifyDataSetChanged();
        view.hideKeyboard();
        view.showSnackBar(view.getStringFromResources(R.string.label__comment_posted));
        taggedUsernames.clear();
        view.setCommentETText("");
        view.scrollToTop();
        EventBus.getDefault().post(new CommentAddedEvent(addCommentResponse));
    }

    @Override
    public void deleteComment(Comment comment) {
        disposables.add(ixravanRepository
                .deleteComment(comment.getIxravanId(), comment.getId())
                .subscribe(response -> {
                    // Removal happens only after the server succeeds, and every local entry with
                    // that id is removed; failures are only printed.
                    for (Iterator<Comment> iterator = comments.iterator(); iterator.hasNext(); ) {
                        Comment c = iterator.next();
                        if (c.getId().equals(comment.getId())) {
                            iterator.remove();
                        }
                    }
                    commentsAdapter.notifyDataSetChanged();
                }, Throwable::printStackTrace));
    }

    @Override
    public int getCommentsCount() {
        return comments.size();
    }

    public void getCommentsForIxravanFailure(Throwable throwable) {
        view.showLoading(false);
        view.showSnackBar(view.getStringFromResources(R.string.label__error_loading_comments));
    }

    /**
     * An empty page hides the button for good, with a message; otherwise the comments are appended
     * at the end and the page counter advances.
     */
    public void getCommentsForIxravanSuccess(List<Comment> newComments) {
        view.showLoadingProgress(false);
        if (newComments.size() == 0) {
            view.showLoadingButton(false);
            view.showSnackBar(view.getStringFromResources(R.string.label__no_more_comments_to_load));
        } else {
            view.showLoadingButton(true);
            comments.addAll(newComments);
            commentsAdapter.notifyDataSetChanged();
            PAGE++;
        }
    }

    @Override
    public String getString(int resId) {
        return view.getStringFromResources(resId);
    }

    @Override
    public int getTaggableCount() {
        return taggableUsers.size();
    }

    /**
     * userName still carries the leading '@', stripped here before searching; an empty string just
     * ends tagging.
     */
    public void getTaggablesAndShow(String userName) {
        if (userName.length() > 0) {
            userName = userName.substring(1);
            disposables.add(userRepository
                    .searchUsersByUsername(userName)
                    .subscribe(this::searchUsersByUsernameSuccess, Throwable::printStackTrace));
        } else {
            tagging = false;
            return;
        }
    }

    @Override
    public void init() {
        updateUi();
    }

    @Override
    public void loadMoreComments() {
        view.showLoading(true);
        disposables.add(ixravanRepository
                .getCommentsByPage(ixravanId, PAGE)
                .subscribe(this::getCommentsForIxravanSuccess, this::getCommentsForIxravanFailure));
    }

    @Override
    public void onBindCommentViewHolder(BaseViewHolderImpl<Comment> holder, int position) {
        holder.set(comments.get(position));
    }

    @Override
    public void onBindTaggableViewHolder(BaseViewHolderImpl<UserData> holder, int position) {
        holder.set(taggableUsers.get(position));
    }

    @Override
    public void onHashTagClicked(String hashTag) {
        view.openSearchFragment(MessageFormat.format("#{0}", hashTag));
    }

    @Override
    public void onReplyClicked(List<String> taggedUsers) {
        taggedUsers.remove(MessageFormat.format("@{0}", db.getUsername()));
        for (String username : taggedUsers) {
            username = username.substring(1);
            taggedUsernames.add(username);
        }
        view.setCommentETText(MessageFormat.format("{0} ", TextUtils.join(" ", taggedUsers)));
        tagging = false;
    }

    @Override
    public void onTaggableItemClicked(UserData userData) {

        final String typedText = view.getTypedComment(); // Now "hello @"

        String part1 = typedText.substring(0, tagBegin); // "hello "

        // find where next space is present so that next part of string can be chopped
        String partLeft = typedText.substring(tagBegin);

        // part3 is whatever follows the partial tag; for "hi @jo there" with tagBegin 3, partLeft
        // is "@jo there" and part3 is " there".
        String part3 = partLeft.substring(textTillNextSpace(partLeft).toString().length());

        // The partial tag is replaced by "@" plus the chosen username, and the name is recorded so
        // addComment can send it.
        final String newText = MessageFormat.format("{0} @{1} {2}", part1, userData.getUsername(), part3);

        taggedUsernames.add(userData.getUsername());
        view.setCommentETText(newText);
        view.resetTaggedLists();
        tagging = false;
        view.showTaggerPopUp(false);
    }

    @Override
    public void onTextChanged(CharSequence old, CharSequence _new) {
        if (_new.toString().isEmpty()) {
            view.showTaggerPopUp(false);
            return;
        }
        CharSequence s;
        CharSequence p;

        // s is the longer text, p the shorter one
        if (old.length() > _new.length()) {
            s = old;
            p = _new;
        } else {
            p = old;
            s = _new;
        }

        int diff = StringUtils.indexOfDifference(p, s);

        char diffChar = s.charAt(diff);

        // When the longer text is a single character, any earlier tag is abandoned; a lone "@"
        // then restarts tagging below with tagBegin 0.
        if (s.length() - 1 == 0) {
            tagging = false;
            view.showTaggerPopUp(false);
        }

        if (tagging) {
            // Only lowercase letters, digits, '.' and '_' keep a tag going; anything else,
            // including a space or uppercase letter, ends it and hides the pop-up.
            if ("1234567890abcdefghijklmnopqrstuvwxyz._".indexOf(diffChar) != -1 && tagBegin <= s.length()) {
                CharSequence lowerFromGreaterTag = s.subSequence(tagBegin, s.length());

                CharSequence neededToFetch = textTillNextSpace(lowerFromGreaterTag);

                getTaggablesAndShow(neededToFetch.toString());
            } else {
                tagging = false;
                view.showTaggerPopUp(false);
            }

        } else {
            if (diffChar == '@') {
                tagging = true;
                tagBegin = diff;
            } else {
                tagging = false;
                view.showTaggerPopUp(false);
            }
        }
    }

    @Override
    public void onUserTagClicked(String userName) {
        view.openProfileFragment(userName);
    }

    /**
     * Ownership is decided by comparing the commenter id with the stored user id; the method
     * always returns true.
     */
    @Override
    public boolean openCommentContextMenu(Comment comment) {
        view.showContextMenu(comment, comment.getCommenterId().equals(db.getUserId()));
        return true;
    }

    public void searchUsersByUsernameSuccess(List<UserData> users) {
        // A reply that comes after tagging has ended is dropped.
        if (!tagging)
            return;
        view.showTaggerPopUp(users.size() > 0);
        taggableUsers = users;
        taggingAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCommentsAdapter(BaseAdapter.AdapterImpl adapterImpl) {
        this.commentsAdapter = adapterImpl;
    }

    @Override
    public void setCommentsList(ArrayList<Comment> commentsList) {
        comments = commentsList;
    }

    @Override
    public void setTaggingAdapter(BaseAdapter.AdapterImpl adapterImpl) {
        taggingAdapter = adapterImpl;
    }

    /**
     * A non-null username switches on collaboration mode, used by subscribe.
     */
    @Override
    public void setUsername(String username) {
        this.username = username;
        this.fromCollaboration = this.username != null;
    }

    @Override
    public void setIxravanId(String ixravanId) {
        this.ixravanId = ixravanId;
    }

    @Override
    public void subscribe() {
        if (fromCollaboration) {
            view.setCommentETText(MessageFormat.format("@{0}", username));
            taggedUsernames.add(username);
        }
        updateUi();
    }

    @Override
    public void unSubscribe() {
    }

    /**
     * Returns the text up to but not including the first space, or all of it when there is none.
     */
    public CharSequence textTillNextSpace(CharSequence input) {
        int index = input.toString().indexOf(" ");
        return input.subSequence(0, index < 0 ? input.length() : index);
    }
}
