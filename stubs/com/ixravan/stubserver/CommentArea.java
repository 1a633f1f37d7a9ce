// Stand-in for the app's own REST server (the one com.core.APIS talks to): the endpoints of the
// comments on an ixravan. Not part of the app.
package com.ixravan.stubserver;

import com.core.utility.StatusCodes;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.Account;
import com.ixravan.stubserver.Store.Comment;
import com.ixravan.stubserver.Store.Ixravan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Comments come newest first, ten a page (the ixravan itself carries the first page). A comment
 * mentions the users it tags and the @usernames in its text; each mentioned user is notified, and
 * the ixravan's creator is told of the comment. Only its author deletes a comment.
 */
final class CommentArea {

    private static final Pattern MENTION = Pattern.compile("@([\\w.]+)");

    private final Store store;

    private CommentArea(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        CommentArea area = new CommentArea(store);
        router.get("/api/ixravan/{id}/comments/get/{page}", true, area::page);
        router.post("/api/ixravan/{id}/comment/add", true, area::add);
        router.post("/api/ixravan/{id}/comment/{commentId}/delete", true, area::delete);
    }

    private Reply page(Request r) {
        Ixravan ixravan = IxravanArea.visible(store, r.path.get("id"), r.account);
        JsonArray comments = new JsonArray();
        for (Comment comment : Store.page(Shapes.newestFirst(ixravan.comments), r.number("page"), Store.COMMENT_PAGE)) {
            comments.add(Shapes.comment(comment));
        }
        return Reply.ok(comments);
    }

    /** comment, has_tags ("1" or "0") and tags, usernames joined by commas. */
    private Reply add(Request r) {
        Ixravan ixravan = IxravanArea.visible(store, r.path.get("id"), r.account);
        String text = r.field("comment");
        if (text == null || text.trim().isEmpty()) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "A comment is needed.");
        }
        List<String> named = new ArrayList<>();
        if ("1".equals(r.field("has_tags")) && r.field("tags") != null) {
            for (String username : r.field("tags").split(",")) {
                named.add(username.trim());
            }
        }
        for (Matcher matcher = MENTION.matcher(text); matcher.find(); ) {
            named.add(matcher.group(1));
        }
        List<Account> mentioned = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        for (String username : named) {
            Account account = username.isEmpty() ? null : store.byUsername(username);
            if (account != null && !mentioned.contains(account)) {
                mentioned.add(account);
                tags.add(account.username);
            }
        }
        Comment comment = new Comment(store.newId(), ixravan, r.account, text, tags);
        ixravan.comments.add(comment);
        for (Account account : mentioned) {
            store.notify(account, r.account, Store.N_TAGGED, r.account.username + " tagged you in a comment",
                    "ixravan", ixravan.id, "follower", r.account.username, "comment", text);
        }
        if (!mentioned.contains(ixravan.creator)) {
            store.notify(ixravan.creator, r.account, Store.N_COMMENT, r.account.username + " commented on your ixravan",
                    "ixravan", ixravan.id, "follower", r.account.username, "comment", text);
        }
        return Reply.ok(Shapes.comment(comment));
    }

    private Reply delete(Request r) {
        Ixravan ixravan = IxravanArea.visible(store, r.path.get("id"), r.account);
        for (Comment comment : ixravan.comments) {
            if (comment.id.equals(r.path.get("commentId"))) {
                if (comment.commenter != r.account) {
                    return Reply.refuse(StatusCodes.PRIVATE_CONTENT, "Only its author may delete a comment.");
                }
                ixravan.comments.remove(comment);
                return Reply.ok(new JsonObject());
            }
        }
        return Reply.refuse(StatusCodes.NOT_FOUND, "No such comment.");
    }
}
