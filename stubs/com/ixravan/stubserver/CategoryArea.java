// Stand-in for the app's own REST server (the one com.core.APIS talks to): the endpoints of the
// categories (communities): subscribe, unsubscribe and a category's feed. Not part of the app.
package com.ixravan.stubserver;

import com.core.utility.StatusCodes;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Router.Refused;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.Account;
import com.ixravan.stubserver.Store.Category;
import com.ixravan.stubserver.Store.Ixravan;

import java.util.ArrayList;
import java.util.List;

/**
 * A category is named by its id or its name (the app opens a community by either). Its feed holds
 * the public ixravans filed under it, newest first, twenty a page.
 */
final class CategoryArea {

    private final Store store;

    private CategoryArea(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        CategoryArea area = new CategoryArea(store);
        router.post("/api/category/{id}/subscribe", true, r -> area.subscribe(r, true));
        router.post("/api/category/{id}/unsubscribe", true, r -> area.subscribe(r, false));
        router.get("/api/category/{id}/feed/latest/{page}", true, area::feed);
    }

    /** The categories in the shape of CategoryResponse, as the latest-version answer lists them. */
    static JsonArray categories(Store store) {
        JsonArray categories = new JsonArray();
        for (Category category : store.categories) {
            JsonObject item = new JsonObject();
            item.addProperty("_id", category.id);
            item.addProperty("category", category.name);
            item.addProperty("subscribers_count", category.subscribers.size());
            categories.add(item);
        }
        return categories;
    }

    private Category category(Request r) {
        Category category = store.category(r.path.get("id"));
        if (category == null) {
            throw new Refused(StatusCodes.NOT_FOUND, "No such category.");
        }
        return category;
    }

    private List<Ixravan> ixravans(Category category) {
        List<Ixravan> list = new ArrayList<>();
        for (Ixravan ixravan : Shapes.newestFirst(store.ixravans)) {
            if (ixravan.isPublic && ixravan.categories.contains(category.name)) {
                list.add(ixravan);
            }
        }
        return list;
    }

    /** The shape of CommunityMeta (and of the subscribe answers), counted over the category's feed. */
    private JsonObject meta(Category category, Account viewer) {
        int likes = 0, comments = 0, score = 0;
        List<Ixravan> ixravans = ixravans(category);
        for (Ixravan ixravan : ixravans) {
            likes += ixravan.likers.size();
            comments += ixravan.comments.size();
            score += Shapes.popularity(ixravan);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("_id", category.id);
        meta.addProperty("category", category.name);
        meta.addProperty("subscribers_count", category.subscribers.size());
        meta.addProperty("subscribed", category.subscribers.contains(viewer));
        meta.addProperty("wishfies_count", ixravans.size());
        meta.addProperty("likes_count", likes);
        meta.addProperty("comments_count", comments);
        meta.addProperty("score", score);
        meta.addProperty("createdAt", String.valueOf(category.createdAt));
        meta.addProperty("updatedAt", String.valueOf(category.createdAt));
        return meta;
    }

    private Reply subscribe(Request r, boolean subscribe) {
        Category category = category(r);
        if (subscribe) {
            category.subscribers.add(r.account);
        } else {
            category.subscribers.remove(r.account);
        }
        return Reply.ok(meta(category, r.account));
    }

    /** The shape of CommunityFeedResponse. */
    private Reply feed(Request r) {
        Category category = category(r);
        JsonObject feed = new JsonObject();
        feed.add("meta", meta(category, r.account));
        feed.add("items", Shapes.ixravans(store, Store.page(ixravans(category), r.number("page"), Store.PAGE), r.account));
        return Reply.ok(feed);
    }
}
