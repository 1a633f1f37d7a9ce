// Stand-in for the app's own REST server (the one com.core.APIS talks to): the endpoints of people:
// follow and unfollow, followers and following, what a user created and answered, people to
// follow, people from the address book and from Facebook, and the level status. Not part of the app.
package com.ixravan.stubserver;

import com.core.utility.StatusCodes;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.Account;
import com.ixravan.stubserver.Store.Collaboration;
import com.ixravan.stubserver.Store.Follow;
import com.ixravan.stubserver.Store.Ixravan;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Lists come newest first, twenty a page. A follow gives the followed account points and a
 * notification. What an account created or answered anonymously shows only to itself.
 */
final class PeopleArea {

    private final Store store;

    private PeopleArea(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        PeopleArea area = new PeopleArea(store);
        router.post("/api/user/{username}/follow", true, area::follow);
        router.post("/api/user/{username}/unfollow", true, area::unfollow);
        router.get("/api/user/profile/{username}/created/{page}", true, r -> Reply.ok(Shapes.ixravans(store,
                Store.page(created(store, area.account(r), r.account), r.number("page"), Store.PAGE), r.account)));
        router.get("/api/user/profile/{username}/collaborated/{page}", true, r -> Reply.ok(Shapes.collaborations(store,
                Store.page(collaborated(store, area.account(r), r.account), r.number("page"), Store.PAGE), r.account)));
        router.post("/api/user/profile/{username}/followers/{page}", true, r -> area.follows(r, false));
        router.post("/api/user/profile/{username}/following/{page}", true, r -> area.follows(r, true));
        router.get("/api/user/peopleYouMayWantToFollow/{page}", true, area::suggestions);
        router.get("/api/user/level/status", true, area::levelStatus);
        router.post("/api/user/people/phone", true, area::byPhone);
        router.post("/api/user/people/facebook", true, area::byFacebook);
    }

    private Account account(Request r) {
        Account account = store.byUsername(r.path.get("username"));
        if (account == null) {
            throw new Router.Refused(StatusCodes.NOT_FOUND, "No such user.");
        }
        return account;
    }

    /** The ixravans an account created that the viewer may see, slam book aside, newest first. */
    static List<Ixravan> created(Store store, Account account, Account viewer) {
        List<Ixravan> created = new ArrayList<>();
        for (Ixravan ixravan : Shapes.newestFirst(store.ixravans)) {
            if (ixravan.creator == account && !ixravan.slamBook && Store.canSee(viewer, ixravan)
                    && (!ixravan.anonymous || account == viewer)) {
                created.add(ixravan);
            }
        }
        return created;
    }

    /** The collaborations an account made that the viewer may see, newest first. */
    static List<Collaboration> collaborated(Store store, Account account, Account viewer) {
        List<Collaboration> collaborated = new ArrayList<>();
        for (Collaboration collaboration : Shapes.newestFirst(store.collaborations)) {
            if (collaboration.creator == account && Store.canSee(viewer, collaboration.ixravan)
                    && (!collaboration.anonymous || account == viewer)) {
                collaborated.add(collaboration);
            }
        }
        return collaborated;
    }

    /**
     * A profile (the account area's ProfileResponseBase) with what belongs to this area: the
     * first pages of created and collaborated, the slam book, the views and likes on the
     * account's own (not anonymous) content, and whether the viewer blocked the account.
     */
    static JsonObject profileContent(Store store, Object profile, Account account, Account viewer) {
        JsonObject json = new Gson().toJsonTree(profile).getAsJsonObject();
        json.add("created", Shapes.ixravans(store, Store.page(created(store, account, viewer), 1, Store.PAGE), viewer));
        json.add("collaborated", Shapes.collaborations(store,
                Store.page(collaborated(store, account, viewer), 1, Store.PAGE), viewer));
        json.add("slambook", Shapes.ixravan(store, store.slamBook(account), viewer));
        int views = 0, likes = 0;
        for (Ixravan ixravan : store.ixravans) {
            if (ixravan.creator == account && !ixravan.anonymous) {
                views += ixravan.views;
                likes += ixravan.likers.size();
            }
        }
        for (Collaboration collaboration : store.collaborations) {
            if (collaboration.creator == account && !collaboration.anonymous) {
                views += collaboration.views;
                likes += collaboration.likers.size();
            }
        }
        json.addProperty("totalViews", views);
        json.addProperty("totalLikes", likes);
        json.addProperty("blocked", store.hasBlocked(viewer, account));
        return json;
    }

    /** The shape of FollowResponse ("following" is the followed account's id). */
    private Reply follow(Request r) {
        Account followee = account(r);
        if (followee == r.account) {
            return Reply.refuse(StatusCodes.NOT_FOUND, "You can't follow yourself.");
        }
        if (followee.followers.contains(r.account)) {
            return Reply.refuse(StatusCodes.ALREADY_FOLLOWING, "Already following.");
        }
        Follow follow = new Follow(store.newId(), r.account, followee);
        store.follows.add(follow);
        r.account.following.add(followee);
        followee.followers.add(r.account);
        store.award(followee, Store.POINTS_FOLLOWER);
        store.notify(followee, r.account, Store.N_FOLLOW, r.account.username + " started following you",
                "follower", r.account.username);
        JsonObject json = new JsonObject();
        json.addProperty("_id", follow.id);
        json.addProperty("follower", r.account.id);
        json.addProperty("following", followee.id);
        json.addProperty("createdAt", String.valueOf(follow.createdAt));
        json.addProperty("updatedAt", String.valueOf(follow.createdAt));
        json.addProperty("__v", 0);
        return Reply.ok(json);
    }

    private Reply unfollow(Request r) {
        Account followee = account(r);
        for (Follow follow : store.follows) {
            if (follow.follower == r.account && follow.followee == followee) {
                store.follows.remove(follow);
                r.account.following.remove(followee);
                followee.followers.remove(r.account);
                store.award(followee, -Store.POINTS_FOLLOWER);
                return Reply.ok("Unfollowed.");
            }
        }
        return Reply.refuse(StatusCodes.NOT_FOLLOWING, "Not following.");
    }

    /** Followers (or, following, the followed) of the username, latest follow first. */
    private Reply follows(Request r, boolean following) {
        Account account = account(r);
        List<Account> people = new ArrayList<>();
        for (Follow follow : Shapes.newestFirst(store.follows)) {
            if ((following ? follow.follower : follow.followee) == account) {
                people.add(following ? follow.followee : follow.follower);
            }
        }
        return Reply.ok(Shapes.users(Store.page(people, r.number("page"), Store.PAGE), r.account));
    }

    /**
     * Accounts the viewer does not follow: first those followed by more of the people the viewer
     * follows, then those with more followers, then the higher score.
     */
    private Reply suggestions(Request r) {
        List<Account> people = new ArrayList<>();
        for (Account account : store.accounts()) {
            if (account != r.account && !account.followers.contains(r.account)) {
                people.add(account);
            }
        }
        Comparator<Account> order = Comparator.comparingInt(account -> mutual(r.account, account));
        order = order.thenComparingInt(account -> account.followers.size()).thenComparingLong(account -> account.score);
        people.sort(order.reversed());
        return Reply.ok(Shapes.users(Store.page(people, r.number("page"), Store.PAGE), r.account));
    }

    private static int mutual(Account viewer, Account account) {
        int count = 0;
        for (Account follower : account.followers) {
            if (viewer.following.contains(follower)) {
                count++;
            }
        }
        return count;
    }

    /** The shape of LevelStatus: a level every POINTS_PER_LEVEL points, from level 1. */
    private Reply levelStatus(Request r) {
        long score = Math.max(0, r.account.score);
        JsonObject status = new JsonObject();
        status.addProperty("score", score);
        status.addProperty("level", score / Store.POINTS_PER_LEVEL + 1);
        status.addProperty("points_needed", Store.POINTS_PER_LEVEL - score % Store.POINTS_PER_LEVEL);
        return Reply.ok(status);
    }

    /**
     * The body is a JSON list of {phone_number, name}; the answer lists the numbers that belong
     * to another account, as sent, with its username and whether the viewer follows it (1) or
     * not (0).
     */
    private Reply byPhone(Request r) {
        JsonArray people = new JsonArray();
        for (JsonElement contact : body(r)) {
            JsonElement phone = contact.isJsonObject() ? contact.getAsJsonObject().get("phone_number") : null;
            Account account = phone == null || phone.isJsonNull() ? null : store.byPhone(phone.getAsString());
            if (account != null && account != r.account) {
                JsonObject person = new JsonObject();
                person.addProperty("phone_number", phone.getAsString());
                person.addProperty("username", account.username);
                person.addProperty("following", account.followers.contains(r.account) ? 1 : 0);
                people.add(person);
            }
        }
        return Reply.ok(people);
    }

    /** The body is a JSON list of Facebook ids; the answer lists those of accounts, as in byPhone. */
    private Reply byFacebook(Request r) {
        JsonArray people = new JsonArray();
        for (JsonElement id : body(r)) {
            Account account = id.isJsonNull() ? null : store.byFacebookId(id.getAsString());
            // The app reads fb_id as a number.
            if (account != null && account != r.account && id.getAsString().matches("\\d+")) {
                JsonObject person = new JsonObject();
                person.addProperty("username", account.username);
                person.addProperty("fb_id", Long.parseLong(id.getAsString()));
                person.addProperty("following", account.followers.contains(r.account) ? 1 : 0);
                people.add(person);
            }
        }
        return Reply.ok(people);
    }

    private static JsonArray body(Request r) {
        if (r.json == null || !r.json.isJsonArray()) {
            throw new Router.Refused(StatusCodes.MISSING_PARAMETERS, "A JSON list is needed.");
        }
        return r.json.getAsJsonArray();
    }
}
