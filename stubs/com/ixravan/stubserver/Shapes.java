// Stand-in for the app's own REST server (the one com.core.APIS talks to): the JSON shapes in which
// it sends users, ixravans, collaborations and comments, keyed as the app's pojos read them
// (UserData, CreatedBy, PublicTopicTimelineItem, VideoThumbnailItem, Comment). Not part of the app.
package com.ixravan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Store.Account;
import com.ixravan.stubserver.Store.Collaboration;
import com.ixravan.stubserver.Store.Comment;
import com.ixravan.stubserver.Store.Ixravan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders entities as one viewer sees them: whether the viewer follows, liked or may still answer,
 * and, on anonymous content, a creator hidden behind the content's anonymous id from all but the
 * creator. Times go out as epoch milliseconds in text, which the app parses.
 */
final class Shapes {

    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");

    private Shapes() {
    }

    /** The shape of UserData. */
    static JsonObject user(Account account, Account viewer) {
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("name", account.name);
        user.addProperty("username", account.username);
        user.addProperty("isFollowing", account.followers.contains(viewer));
        user.addProperty("score", account.score);
        user.addProperty("badge", account.badge);
        return user;
    }

    static JsonArray users(List<Account> accounts, Account viewer) {
        JsonArray users = new JsonArray();
        for (Account account : accounts) {
            users.add(user(account, viewer));
        }
        return users;
    }

    /** The shape of CreatedBy. */
    private static JsonObject createdBy(Account creator, boolean anonymous, String anonId, Account viewer) {
        boolean hidden = anonymous && creator != viewer;
        JsonObject by = new JsonObject();
        by.addProperty("id", hidden ? anonId : creator.id);
        by.addProperty("name", hidden ? "Anonymous" : creator.name);
        by.addProperty("username", hidden ? "anonymous" : creator.username);
        by.addProperty("following", !hidden && creator.followers.contains(viewer));
        by.addProperty("badge", hidden ? 0 : creator.badge);
        by.addProperty("follower_count", hidden ? 0 : creator.followers.size());
        if (anonymous) {
            by.addProperty("anon_id", anonId);
        }
        return by;
    }

    /**
     * The shape of PublicTopicTimelineItem (type 1 public, 0 private) with its collaborations,
     * newest first, and the first page of its comments, newest first.
     */
    static JsonObject ixravan(Store store, Ixravan ixravan, Account viewer) {
        boolean hidden = ixravan.anonymous && ixravan.creator != viewer;
        JsonObject item = new JsonObject();
        item.addProperty("id", ixravan.id);
        item.addProperty("type", ixravan.isPublic ? 1 : 0);
        item.addProperty("topic", ixravan.topic);
        item.addProperty("userId", hidden ? ixravan.anonId : ixravan.creator.id);
        item.add("createdBy", createdBy(ixravan.creator, ixravan.anonymous, ixravan.anonId, viewer));
        item.addProperty("createdAt", String.valueOf(ixravan.createdAt));
        item.addProperty("public", ixravan.isPublic);
        item.addProperty("anonymous", ixravan.anonymous);
        item.addProperty("locked", ixravan.locked);
        item.addProperty("lockedForMe", ixravan.locked && ixravan.creator != viewer);
        item.addProperty("views", ixravan.views);
        item.addProperty("shares", ixravan.shares);
        item.addProperty("likes", ixravan.likers.size());
        item.addProperty("liked", ixravan.likers.contains(viewer));
        item.addProperty("score", popularity(ixravan));
        List<String> tags = tags(ixravan.topic);
        item.add("tags", strings(tags));
        item.addProperty("hashtag", tags.isEmpty() ? "" : tags.get(0));
        item.add("categories", strings(ixravan.categories));
        JsonArray comments = new JsonArray();
        for (Comment comment : Store.page(newestFirst(ixravan.comments), 1, Store.COMMENT_PAGE)) {
            comments.add(comment(comment));
        }
        item.add("comments", comments);
        item.addProperty("commentCount", ixravan.comments.size());
        JsonArray collaborators = new JsonArray();
        for (Collaboration collaboration : newestFirst(ixravan.collaborations)) {
            collaborators.add(collaboration(store, collaboration, viewer));
        }
        item.add("collaborators", collaborators);
        item.addProperty("collabCount", ixravan.collaborations.size());
        item.addProperty("slug", ixravan.slug);
        item.addProperty("shortUrl", ixravan.shortUrl);
        return item;
    }

    static JsonArray ixravans(Store store, List<Ixravan> ixravans, Account viewer) {
        JsonArray items = new JsonArray();
        for (Ixravan ixravan : ixravans) {
            items.add(ixravan(store, ixravan, viewer));
        }
        return items;
    }

    /**
     * The shape of VideoThumbnailItem (type 0, a video). The video is served by this server under
     * /videos/ and its thumbnail is looked for beside it.
     */
    static JsonObject collaboration(Store store, Collaboration collaboration, Account viewer) {
        boolean hidden = collaboration.anonymous && collaboration.creator != viewer;
        JsonObject item = new JsonObject();
        item.addProperty("id", collaboration.id);
        item.addProperty("type", 0);
        item.addProperty("ixravanId", collaboration.ixravan.id);
        item.addProperty("topic", collaboration.ixravan.topic);
        item.addProperty("userId", hidden ? collaboration.anonId : collaboration.creator.id);
        item.addProperty("username", hidden ? "anonymous" : collaboration.creator.username);
        item.addProperty("name", hidden ? "Anonymous" : collaboration.creator.name);
        item.addProperty("badge", hidden ? 0 : collaboration.creator.badge);
        item.add("createdBy", createdBy(collaboration.creator, collaboration.anonymous, collaboration.anonId, viewer));
        item.addProperty("hashtag", collaboration.hashtag);
        item.addProperty("isAnon", collaboration.anonymous);
        item.addProperty("likes", collaboration.likers.size());
        item.addProperty("liked", collaboration.likers.contains(viewer));
        item.addProperty("views", collaboration.views);
        String video = store.baseUrl + "/videos/" + collaboration.videoName;
        item.addProperty("videoUrl", video);
        item.addProperty("realVideoUrl", video);
        item.addProperty("thumbnailUrl", video + "_thumbnail");
        return item;
    }

    static JsonArray collaborations(Store store, List<Collaboration> collaborations, Account viewer) {
        JsonArray items = new JsonArray();
        for (Collaboration collaboration : collaborations) {
            items.add(collaboration(store, collaboration, viewer));
        }
        return items;
    }

    /** The shape of Comment. */
    static JsonObject comment(Comment comment) {
        JsonObject item = new JsonObject();
        item.addProperty("_id", comment.id);
        item.addProperty("ixravanId", comment.ixravan.id);
        item.addProperty("commenterId", comment.commenter.id);
        item.addProperty("commenterName", comment.commenter.name);
        item.addProperty("commenterUsername", comment.commenter.username);
        item.addProperty("commenterBadge", comment.commenter.badge);
        item.addProperty("comment", comment.text);
        item.add("tags", strings(comment.tags));
        item.addProperty("has_tags", !comment.tags.isEmpty());
        item.addProperty("likes", 0);
        item.addProperty("createdAt", String.valueOf(comment.createdAt));
        item.addProperty("updatedAt", String.valueOf(comment.createdAt));
        return item;
    }

    /** How much is going on around an ixravan: likes, opinions (counted double) and comments. */
    static int popularity(Ixravan ixravan) {
        return ixravan.likers.size() + 2 * ixravan.collaborations.size() + ixravan.comments.size();
    }

    /** The #words of a text, lower case, without the '#'. */
    static List<String> tags(String text) {
        List<String> tags = new ArrayList<>();
        Matcher matcher = HASHTAG.matcher(text);
        while (matcher.find()) {
            String tag = matcher.group(1).toLowerCase(Locale.US);
            if (!tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }

    static JsonArray strings(List<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    static <T> List<T> newestFirst(List<T> oldestFirst) {
        List<T> list = new ArrayList<>(oldestFirst);
        Collections.reverse(list);
        return list;
    }
}
