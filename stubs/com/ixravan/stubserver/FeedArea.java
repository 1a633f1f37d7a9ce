// Stand-in for the app's own REST server (the one com.core.APIS talks to): the endpoints of the
// feeds (following, popular, discover, latest collaborations), the search and the leaderboards.
// Not part of the app.
package com.ixravan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.Account;
import com.ixravan.stubserver.Store.Collaboration;
import com.ixravan.stubserver.Store.Ixravan;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Feeds page twenty at a time, from page 1. Slam books are in no feed, and the open feeds hold
 * public ixravans only. Leaderboards rank by score, the weekly one by the points of the last seven
 * days.
 */
final class FeedArea {

    private static final int BOARD = 50, DISCOVER_TOP = 10;
    private static final long WEEK = 7L * 24 * 3600 * 1000;

    private final Store store;

    private FeedArea(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        FeedArea area = new FeedArea(store);
        router.get("/api/feed/wishfeed/fetch/{page}", true, area::following);
        router.get("/test/api/feed/wishfeed/fetch/{page}", true, area::following);
        router.get("/api/feed/popular/fetch/{page}", true,
                r -> Reply.ok(Shapes.ixravans(store, Store.page(area.popular(), r.number("page"), Store.PAGE), r.account)));
        router.get("/api/feed/discover/fetch/{page}", true, area::discover);
        router.get("/api/feed/collaborations/latest", true, area::latestCollaborations);
        router.get("/api/feed/leaderboard/weekly", true, r -> area.leaderboard(r, true));
        router.get("/api/feed/leaderboard/global", true, r -> area.leaderboard(r, false));
        router.post("/api/search/{page}", true, area::search);
        router.post("/api/search/ixravan/{page}", true, area::searchIxravans);
    }

    /** Newest first, the open (public) ixravans that pass the test. */
    private List<Ixravan> open(Predicate<Ixravan> test) {
        List<Ixravan> list = new ArrayList<>();
        for (Ixravan ixravan : Shapes.newestFirst(store.ixravans)) {
            if (ixravan.isPublic && !ixravan.slamBook && test.test(ixravan)) {
                list.add(ixravan);
            }
        }
        return list;
    }

    /**
     * The viewer's own ixravans and those of the people the viewer follows (their anonymous ones
     * aside), private ones included where the viewer may see them, newest first.
     */
    private Reply following(Request r) {
        List<Ixravan> feed = new ArrayList<>();
        for (Ixravan ixravan : Shapes.newestFirst(store.ixravans)) {
            boolean mine = ixravan.creator == r.account;
            if (!ixravan.slamBook && (mine || (r.account.following.contains(ixravan.creator) && !ixravan.anonymous))
                    && Store.canSee(r.account, ixravan)) {
                feed.add(ixravan);
            }
        }
        return Reply.ok(Shapes.ixravans(store, Store.page(feed, r.number("page"), Store.PAGE), r.account));
    }

    /** Open ixravans, the most popular first, the newer first among equals. */
    private List<Ixravan> popular() {
        List<Ixravan> list = open(ixravan -> true);
        list.sort(Comparator.comparingInt(Shapes::popularity).reversed());
        return list;
    }

    /**
     * The shape of DiscoverTimelineResponse: the most followed creators, the most liked and viewed
     * opinions, the most used hashtags and, paged, the open ixravans of people the viewer does not
     * follow.
     */
    private Reply discover(Request r) {
        List<Account> creators = store.accounts();
        creators.sort(Comparator.comparingInt((Account account) -> account.followers.size()).reversed());
        JsonArray topCreators = new JsonArray();
        for (Account account : Store.page(creators, 1, DISCOVER_TOP)) {
            JsonObject creator = new JsonObject();
            creator.addProperty("username", account.username);
            creator.addProperty("name", account.name);
            creator.addProperty("follower_count", account.followers.size());
            creator.addProperty("following_count", account.following.size());
            topCreators.add(creator);
        }
        List<Collaboration> trending = openCollaborations();
        trending.sort(Comparator.comparingInt((Collaboration c) -> c.likers.size() + c.views).reversed());
        Map<String, Integer> uses = new HashMap<>();
        for (Ixravan ixravan : open(ixravan -> true)) {
            for (String tag : Shapes.tags(ixravan.topic)) {
                uses.merge(tag, 1, Integer::sum);
            }
        }
        List<String> tags = new ArrayList<>(uses.keySet());
        tags.sort(Comparator.comparingInt((String tag) -> uses.get(tag)).reversed().thenComparing(tag -> tag));
        JsonObject discover = new JsonObject();
        discover.add("top_creators", topCreators);
        discover.add("trending_opinions", Shapes.collaborations(store, Store.page(trending, 1, DISCOVER_TOP), r.account));
        discover.add("suggested_topics", Shapes.strings(Store.page(tags, 1, DISCOVER_TOP)));
        List<Ixravan> others = open(ixravan -> ixravan.creator != r.account && !r.account.following.contains(ixravan.creator));
        discover.add("wishfies", Shapes.ixravans(store, Store.page(others, r.number("page"), Store.PAGE), r.account));
        return Reply.ok(discover);
    }

    /** The collaborations on open ixravans, newest first. */
    private List<Collaboration> openCollaborations() {
        List<Collaboration> list = new ArrayList<>();
        for (Collaboration collaboration : Shapes.newestFirst(store.collaborations)) {
            if (collaboration.ixravan.isPublic && !collaboration.ixravan.slamBook) {
                list.add(collaboration);
            }
        }
        return list;
    }

    private Reply latestCollaborations(Request r) {
        return Reply.ok(Shapes.collaborations(store, Store.page(openCollaborations(), 1, Store.PAGE), r.account));
    }

    /** UserData of the best accounts; on the weekly board the score is the week's points. */
    private Reply leaderboard(Request r, boolean weekly) {
        long since = System.currentTimeMillis() - WEEK;
        Map<Account, Long> scores = new HashMap<>();
        for (Account account : store.accounts()) {
            scores.put(account, weekly ? store.pointsSince(account, since) : account.score);
        }
        List<Account> ranked = new ArrayList<>(scores.keySet());
        ranked.sort(Comparator.comparingLong((Account account) -> scores.get(account)).reversed()
                .thenComparing(account -> account.username));
        JsonArray board = new JsonArray();
        for (Account account : Store.page(ranked, 1, BOARD)) {
            JsonObject user = Shapes.user(account, r.account);
            user.addProperty("score", scores.get(account));
            board.add(user);
        }
        return Reply.ok(board);
    }

    /**
     * Users whose username or name holds q (type 1, opened by the username in subtitle), then
     * open ixravans whose topic holds it (type 0, opened by id): the shape of SearchResult.
     */
    private Reply search(Request r) {
        String q = query(r);
        List<JsonObject> results = new ArrayList<>();
        for (Account account : store.accounts()) {
            if (holds(account.username, q) || holds(account.name, q)) {
                results.add(result(account.id, account.name, account.username, 1));
            }
        }
        for (Ixravan ixravan : open(ixravan -> holds(ixravan.topic, q))) {
            results.add(result(ixravan.id, ixravan.topic, ixravan.anonymous ? "Anonymous" : ixravan.creator.name, 0));
        }
        JsonArray page = new JsonArray();
        for (JsonObject result : Store.page(results, r.number("page"), Store.PAGE)) {
            page.add(result);
        }
        return Reply.ok(page);
    }

    private static JsonObject result(String id, String title, String subtitle, int type) {
        JsonObject result = new JsonObject();
        result.addProperty("context_id", id);
        result.addProperty("title", title);
        result.addProperty("subtitle", subtitle);
        result.addProperty("type", type);
        return result;
    }

    /** Open ixravans whose topic holds q (a "#tag" finds the topics that carry it) or that are filed under the category q. */
    private Reply searchIxravans(Request r) {
        String q = query(r);
        List<Ixravan> found = open(ixravan -> holds(ixravan.topic, q) || (!q.isEmpty() && holdsCategory(ixravan, q)));
        return Reply.ok(Shapes.ixravans(store, Store.page(found, r.number("page"), Store.PAGE), r.account));
    }

    private static String query(Request r) {
        return r.field("q") == null ? "" : r.field("q").trim().toLowerCase(Locale.US);
    }

    private static boolean holds(String text, String q) {
        return !q.isEmpty() && text != null && text.toLowerCase(Locale.US).contains(q);
    }

    private static boolean holdsCategory(Ixravan ixravan, String q) {
        for (String category : ixravan.categories) {
            if (category.equalsIgnoreCase(q)) {
                return true;
            }
        }
        return false;
    }
}
