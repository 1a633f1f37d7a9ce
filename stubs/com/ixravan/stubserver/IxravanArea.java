// Stand-in for the app's own REST server (the one com.core.APIS talks to): the endpoints of
// ixravans (topics): create, read, links, lock, delete, views, shares and likes. Not part of the app.
package com.ixravan.stubserver;

import com.core.utility.StatusCodes;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Router.Refused;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.Account;
import com.ixravan.stubserver.Store.Category;
import com.ixravan.stubserver.Store.Ixravan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An ixravan is seen by anyone when public, else by its creator and the creator's followers; only
 * its creator locks (no more opinions from others), unlocks or deletes it. A like is one per
 * account and gives the creator a point and a notification.
 */
final class IxravanArea {

    private final Store store;
    /** Shortened links: long url to code. */
    private final Map<String, String> shortLinks = new HashMap<>();

    private IxravanArea(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        IxravanArea area = new IxravanArea(store);
        router.post("/api/ixravan/add", true, area::add);
        router.get("/api/ixravan/{id}", true,
                r -> Reply.ok(Shapes.ixravan(store, visible(store, r.path.get("id"), r.account), r.account)));
        router.get("/api/util/from_slug", true, area::bySlug);
        router.get("/api/ixravan/{id}/get/shortlink", true, r -> Reply.ok(links(store, visible(store, r.path.get("id"), r.account))));
        router.post("/api/shorten/link", true, area::shorten);
        router.post("/api/ixravan/{id}/delete", true, area::delete);
        router.post("/api/ixravan/{id}/mark/locked", true, r -> area.lock(r, true));
        router.post("/api/ixravan/{id}/mark/unlocked", true, r -> area.lock(r, false));
        router.post("/api/ixravan/{id}/mark/view", true, area::markViewed);
        router.post("/api/ixravan/{id}/mark/share", true, area::markShared);
        router.post("/api/ixravan/{id}/like/add", true, area::like);
        router.post("/api/ixravan/{id}/like/delete", true, area::unlike);
        router.get("/api/ixravan/{id}/like/{page}", true, area::likes);
    }

    /** The ixravan of an id if the viewer may see it, else a refusal. */
    static Ixravan visible(Store store, String id, Account viewer) {
        Ixravan ixravan = store.ixravan(id);
        if (ixravan == null) {
            throw new Refused(StatusCodes.NOT_FOUND, "No such ixravan.");
        }
        if (!Store.canSee(viewer, ixravan)) {
            // The app offers to follow the creator and opens their profile by this userId, a username.
            JsonObject owner = new JsonObject();
            owner.addProperty("userId", ixravan.anonymous ? "anonymous" : ixravan.creator.username);
            throw new Refused(StatusCodes.PRIVATE_CONTENT, "This ixravan is private.", owner);
        }
        return ixravan;
    }

    /** The shape of ShortLinkResponse; the short link is made on the first call. */
    static JsonObject links(Store store, Ixravan ixravan) {
        if (ixravan.shortUrl == null) {
            ixravan.shortUrl = store.newId().substring(0, 8);
        }
        JsonObject links = new JsonObject();
        links.addProperty("slug", ixravan.slug);
        links.addProperty("shortUrl", ixravan.shortUrl);
        return links;
    }

    /**
     * topic, isPublic and isAnon ("1" or "0") and categories by name; names the server does not
     * offer are left out.
     */
    private Reply add(Request r) {
        String topic = r.field("topic");
        if (topic == null || topic.trim().isEmpty()) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "A topic is needed.");
        }
        List<String> categories = new ArrayList<>();
        for (String name : r.fieldValues("categories")) {
            Category category = store.category(name);
            if (category != null && !categories.contains(category.name)) {
                categories.add(category.name);
            }
        }
        Ixravan ixravan = store.addIxravan(r.account, topic.trim(), "1".equals(r.field("isPublic")),
                "1".equals(r.field("isAnon")), false, categories);
        store.award(r.account, Store.POINTS_IXRAVAN);
        return Reply.ok(Shapes.ixravan(store, ixravan, r.account));
    }

    /** A shared link's slug may carry "#..." parts after it (a collaboration); they are not the slug. */
    private Reply bySlug(Request r) {
        String slug = r.field("slug") == null ? "" : r.field("slug").split("#")[0];
        for (Ixravan ixravan : store.ixravans) {
            if (ixravan.slug.equals(slug)) {
                return Reply.ok(Shapes.ixravan(store, visible(store, ixravan.id, r.account), r.account));
            }
        }
        return Reply.refuse(StatusCodes.NOT_FOUND, "No such ixravan.");
    }

    /** The same long url always gets the same code. */
    private Reply shorten(Request r) {
        String url = r.field("long_url");
        if (url == null || url.trim().isEmpty()) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "A long_url is needed.");
        }
        String code = shortLinks.get(url);
        if (code == null) {
            code = store.newId().substring(0, 8);
            shortLinks.put(url, code);
        }
        return Reply.ok(code);
    }

    private Ixravan own(Request r) {
        Ixravan ixravan = visible(store, r.path.get("id"), r.account);
        if (ixravan.creator != r.account) {
            throw new Refused(StatusCodes.PRIVATE_CONTENT, "Only its creator may do that.");
        }
        return ixravan;
    }

    private Reply delete(Request r) {
        store.removeIxravan(own(r));
        return Reply.ok(new JsonObject());
    }

    private Reply lock(Request r, boolean locked) {
        own(r).locked = locked;
        return Reply.ok(new JsonObject());
    }

    /** Each call is a view. The shape of MarkViewedResponse. */
    private Reply markViewed(Request r) {
        Ixravan ixravan = visible(store, r.path.get("id"), r.account);
        ixravan.views++;
        JsonObject view = new JsonObject();
        view.addProperty("_id", store.newId());
        view.addProperty("viewerId", r.account.id);
        view.addProperty("ixravanId", ixravan.id);
        view.addProperty("createdAt", String.valueOf(System.currentTimeMillis()));
        return Reply.ok(view);
    }

    private Reply markShared(Request r) {
        visible(store, r.path.get("id"), r.account).shares++;
        return Reply.ok(new JsonObject());
    }

    /** The shape of LikeIxravanResponse. */
    private Reply like(Request r) {
        Ixravan ixravan = visible(store, r.path.get("id"), r.account);
        if (ixravan.likers.contains(r.account)) {
            return Reply.refuse(StatusCodes.ALREADY_LIKED, "Already liked.");
        }
        ixravan.likers.add(r.account);
        store.award(ixravan.creator, Store.POINTS_LIKE);
        store.notify(ixravan.creator, r.account, Store.N_IXRAVAN_LIKED, r.account.username + " liked your topic",
                "ixravan", ixravan.id, "follower", r.account.username);
        JsonObject like = new JsonObject();
        like.addProperty("_id", store.newId());
        like.addProperty("ixravanId", ixravan.id);
        like.addProperty("createdAt", String.valueOf(System.currentTimeMillis()));
        return Reply.ok(like);
    }

    /** Unliking what the account does not like is refused with status -1, which the app rolls back quietly. */
    private Reply unlike(Request r) {
        Ixravan ixravan = visible(store, r.path.get("id"), r.account);
        if (!ixravan.likers.remove(r.account)) {
            return Reply.refuse(StatusCodes.NOT_FOUND, "Not liked.");
        }
        store.award(ixravan.creator, -Store.POINTS_LIKE);
        return Reply.ok(new JsonObject());
    }

    /** Who liked, latest first, a page at a time. The app's IxravanLikesResponse reads no field yet. */
    private Reply likes(Request r) {
        Ixravan ixravan = visible(store, r.path.get("id"), r.account);
        JsonObject likes = new JsonObject();
        likes.add("likes", Shapes.users(Store.page(Shapes.newestFirst(ixravan.likers), r.number("page"), Store.PAGE), r.account));
        likes.addProperty("count", ixravan.likers.size());
        return Reply.ok(likes);
    }
}
