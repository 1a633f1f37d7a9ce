// Stand-in for the app's own REST server (the one com.core.APIS talks to): its state, kept in
// memory only. Not part of the app.
package com.ixravan.stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The accounts, the tokens issued to them and the one-time codes sent to them, and what the
 * accounts make: ixravans, collaborations, comments, follows, notifications, messaging blocks and
 * stored videos. Endpoint areas share one Store; its methods are synchronized on it.
 */
class Store {

    /** Seconds an access token stays valid. */
    static final int ACCESS_TOKEN_SECONDS = 3600;

    /**
     * An account. phone is kept as sent (e.g. "+919812345678"); followers and following are
     * filled by the area that keeps who follows whom.
     */
    static final class Account {
        final String id;
        final long createdAt = System.currentTimeMillis();
        final Set<Account> followers = new HashSet<>(), following = new HashSet<>();
        long updatedAt = createdAt;
        String username, name, phone, password, fbUid, fbToken, email, about, profilePic, fcm, language;
        boolean isPrivate, mobileVerified;
        long score;
        int badge;

        Account(String id) {
            this.id = id;
        }
    }

    /**
     * A person known to the Facebook stand-in: made up from the name typed into its sign-in page.
     */
    static final class FacebookUser {
        final String id, name;

        FacebookUser(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final class AccessToken {
        final Account account;
        final long expiresAt;

        AccessToken(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, AccessToken> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private final Map<Account, String> otps = new HashMap<>();
    private final Map<String, String> lastOtpByPhone = new HashMap<>();
    private final Map<String, FacebookUser> facebookUsers = new LinkedHashMap<>();
    private final Map<String, FacebookUser> facebookTokens = new HashMap<>();
    private final Map<String, Long> facebookTokenExpiry = new HashMap<>();
    /** The key the Facebook stand-in signs its signed requests with. */
    final byte[] facebookSecret = new byte[32];

    Store() {
        random.nextBytes(facebookSecret);
    }

    synchronized Account newAccount() {
        Account account = new Account(randomHex(12));
        accounts.add(account);
        return account;
    }

    synchronized List<Account> accounts() {
        return new ArrayList<>(accounts);
    }

    synchronized Account byUsername(String username) {
        for (Account account : accounts) {
            if (account.username != null && account.username.equalsIgnoreCase(username)) {
                return account;
            }
        }
        return null;
    }

    /**
     * The account whose phone is the given number, with or without the country's dial code: the
     * app checks the number as typed but registers it with the dial code in front.
     */
    synchronized Account byPhone(String phone) {
        String digits = digits(phone);
        if (digits.length() < 7) {
            return null;
        }
        for (Account account : accounts) {
            String own = digits(account.phone);
            if (!own.isEmpty() && (own.equals(digits) || (!phone.trim().startsWith("+") && own.endsWith(digits)))) {
                return account;
            }
        }
        return null;
    }

    synchronized Account byFacebookId(String fbUid) {
        for (Account account : accounts) {
            if (account.fbUid != null && account.fbUid.equals(fbUid)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Looks a login name up as username first, then as phone number.
     */
    synchronized Account byUsernameOrPhone(String login) {
        Account account = byUsername(login);
        return account != null ? account : byPhone(login);
    }

    /**
     * Issues a new access and refresh token pair: {access, refresh}.
     */
    synchronized String[] issueTokens(Account account) {
        String access = randomHex(24), refresh = randomHex(24);
        accessTokens.put(access, new AccessToken(account, System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000L));
        refreshTokens.put(refresh, account);
        return new String[]{access, refresh};
    }

    /**
     * The account of a refresh token, which is used up by this call; null for an unknown one.
     */
    synchronized Account redeemRefreshToken(String refresh) {
        return refresh == null ? null : refreshTokens.remove(refresh);
    }

    /**
     * The account of an access token that has not expired, else null.
     */
    synchronized Account accountOfAccessToken(String access) {
        AccessToken token = access == null ? null : accessTokens.get(access);
        if (token == null) {
            return null;
        }
        if (token.expiresAt <= System.currentTimeMillis()) {
            accessTokens.remove(access);
            return null;
        }
        return token.account;
    }

    /**
     * Makes a four-digit code for the account and "sends" it to the phone: the text message is a
     * line in the server's log.
     */
    synchronized String sendOtp(Account account, String phone) {
        String otp = String.format(Locale.US, "%04d", random.nextInt(10000));
        otps.put(account, otp);
        lastOtpByPhone.put(phone, otp);
        System.out.println("[stub server] SMS to " + phone + ": your code is " + otp);
        return otp;
    }

    /**
     * Whether the code is the one last sent to the account; a right code is used up.
     */
    synchronized boolean useOtp(Account account, String otp) {
        if (otp == null || !otp.equals(otps.get(account))) {
            return false;
        }
        otps.remove(account);
        return true;
    }

    synchronized String lastOtpSentTo(String phone) {
        return lastOtpByPhone.get(phone);
    }

    /**
     * The Facebook user of that name, made up with a new numeric id the first time.
     */
    synchronized FacebookUser facebookUser(String name) {
        return facebookUsers.computeIfAbsent(name, n -> new FacebookUser(String.valueOf(100000000000000L + (random.nextLong() >>> 1) % 900000000000000L), n));
    }

    /** The Facebook users made so far, in the order they were. */
    synchronized List<FacebookUser> facebookUsers() {
        return new ArrayList<>(facebookUsers.values());
    }

    synchronized String issueFacebookToken(FacebookUser user, long seconds) {
        String token = "EAA" + randomHex(32);
        facebookTokens.put(token, user);
        facebookTokenExpiry.put(token, System.currentTimeMillis() + seconds * 1000);
        return token;
    }

    /**
     * The Facebook user of a token that has not expired, else null.
     */
    synchronized FacebookUser facebookUserOfToken(String token) {
        Long expiry = token == null ? null : facebookTokenExpiry.get(token);
        return expiry == null || expiry <= System.currentTimeMillis() ? null : facebookTokens.get(token);
    }

    // The content of the other areas. The collections are read and changed only under the
    // store's lock, which the Router holds while a handler runs.

    /** Page sizes: comments come ten a page (the comments screen's load-more threshold), all else twenty. */
    static final int PAGE = 20, COMMENT_PAGE = 10;

    /**
     * The categories (communities) this server offers; the app files an ixravan under some of them
     * by name, the create screen's own chips (News, Politics, VLog) among them.
     */
    private static final String[] CATEGORY_NAMES = {"News", "Politics", "VLog", "Sports", "Music", "Movies", "Food", "Travel", "Technology"};

    /** Points an account earns: for a topic, an opinion (collaboration), a like and a follower it receives. */
    static final int POINTS_IXRAVAN = 5, POINTS_COLLABORATION = 10, POINTS_LIKE = 1, POINTS_FOLLOWER = 2;

    static final int POINTS_PER_LEVEL = 100;

    /** Notification types, as the app's notification rows read them. */
    static final int N_FOLLOW = 0, N_IXRAVAN_LIKED = 4, N_TESTIMONIAL = 7, N_OPINION = 8, N_COMMENT = 13,
            N_TAGGED = 14, N_COLLABORATION_LIKED = 15;

    static final class Category {
        final String id, name;
        final long createdAt = System.currentTimeMillis();
        final Set<Account> subscribers = new HashSet<>();

        Category(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * A topic; a slam book is the one topic per account that others answer about that account. Its
     * short link is made the first time one is asked for.
     */
    static final class Ixravan {
        final String id, anonId, slug;
        String shortUrl;
        final Account creator;
        final long createdAt = System.currentTimeMillis();
        final String topic;
        final boolean isPublic, anonymous, slamBook;
        final List<String> categories;
        final List<Account> likers = new ArrayList<>();
        final List<Comment> comments = new ArrayList<>();
        final List<Collaboration> collaborations = new ArrayList<>();
        boolean locked;
        int views, shares;

        Ixravan(String id, String slug, String shortUrl, Account creator, String topic, boolean isPublic,
                boolean anonymous, boolean slamBook, List<String> categories) {
            this.id = id;
            this.anonId = "anon_" + id;
            this.slug = slug;
            this.shortUrl = shortUrl;
            this.creator = creator;
            this.topic = topic;
            this.isPublic = isPublic;
            this.anonymous = anonymous;
            this.slamBook = slamBook;
            this.categories = categories;
        }
    }

    /** A video answer to an ixravan; videoName names the file in the server's video store. */
    static final class Collaboration {
        final String id, anonId, hashtag, videoName;
        final Ixravan ixravan;
        final Account creator;
        final long createdAt = System.currentTimeMillis(), playTime;
        final boolean anonymous, interview;
        final List<Account> likers = new ArrayList<>();
        int views;

        Collaboration(String id, Ixravan ixravan, Account creator, String hashtag, String videoName, long playTime,
                      boolean anonymous, boolean interview) {
            this.id = id;
            this.anonId = "anon_" + id;
            this.ixravan = ixravan;
            this.creator = creator;
            this.hashtag = hashtag;
            this.videoName = videoName;
            this.playTime = playTime;
            this.anonymous = anonymous;
            this.interview = interview;
        }
    }

    static final class Comment {
        final String id, text;
        final Ixravan ixravan;
        final Account commenter;
        final List<String> tags;
        final long createdAt = System.currentTimeMillis();

        Comment(String id, Ixravan ixravan, Account commenter, String text, List<String> tags) {
            this.id = id;
            this.ixravan = ixravan;
            this.commenter = commenter;
            this.text = text;
            this.tags = tags;
        }
    }

    static final class Follow {
        final String id;
        final Account follower, followee;
        final long createdAt = System.currentTimeMillis();

        Follow(String id, Account follower, Account followee) {
            this.id = id;
            this.follower = follower;
            this.followee = followee;
        }
    }

    /** A notification; extra holds the keys of the app's ExtrasPushNotification. */
    static final class Notification {
        final String id, text;
        final Account to;
        final int type;
        final Map<String, String> extra;
        final long createdAt = System.currentTimeMillis();

        Notification(String id, Account to, int type, String text, Map<String, String> extra) {
            this.id = id;
            this.to = to;
            this.type = type;
            this.text = text;
            this.extra = extra;
        }
    }

    private static final class Points {
        final Account account;
        final int points;
        final long at = System.currentTimeMillis();

        Points(Account account, int points) {
            this.account = account;
            this.points = points;
        }
    }

    /** This server's own address, e.g. "http://127.0.0.1:8008", set when it starts listening. */
    String baseUrl;
    final List<Category> categories = new ArrayList<>();
    final List<Ixravan> ixravans = new ArrayList<>();
    final List<Collaboration> collaborations = new ArrayList<>();
    final List<Follow> follows = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<Account, Set<Integer>> disabledNotifications = new HashMap<>();
    /** Who blocked whom in messaging: blocker to the accounts blocked. */
    final Map<Account, Set<Account>> blocks = new HashMap<>();
    final Map<String, byte[]> videos = new HashMap<>();
    private final Map<Account, Ixravan> slamBooks = new HashMap<>();
    private final List<Points> points = new ArrayList<>();

    {
        for (String name : CATEGORY_NAMES) {
            categories.add(new Category(name.toLowerCase(Locale.US), name));
        }
    }

    synchronized String newId() {
        return randomHex(12);
    }

    synchronized Ixravan addIxravan(Account creator, String topic, boolean isPublic, boolean anonymous, boolean slamBook,
                                    List<String> categories) {
        Ixravan ixravan = new Ixravan(newId(), randomHex(5), null, creator, topic, isPublic, anonymous, slamBook, categories);
        ixravans.add(ixravan);
        return ixravan;
    }

    synchronized Ixravan ixravan(String id) {
        for (Ixravan ixravan : ixravans) {
            if (ixravan.id.equals(id)) {
                return ixravan;
            }
        }
        return null;
    }

    synchronized void removeIxravan(Ixravan ixravan) {
        ixravans.remove(ixravan);
        collaborations.removeAll(ixravan.collaborations);
        for (Collaboration collaboration : ixravan.collaborations) {
            videos.remove(collaboration.videoName);
        }
    }

    synchronized Collaboration collaboration(String id) {
        for (Collaboration collaboration : collaborations) {
            if (collaboration.id.equals(id)) {
                return collaboration;
            }
        }
        return null;
    }

    /** The account's slam book, made the first time it is asked for. */
    synchronized Ixravan slamBook(Account account) {
        Ixravan book = slamBooks.get(account);
        if (book == null) {
            book = addIxravan(account, "What do you think about " + account.name + "?", true, false, true, new ArrayList<>());
            slamBooks.put(account, book);
        }
        return book;
    }

    synchronized Account byId(String id) {
        for (Account account : accounts) {
            if (account.id.equals(id)) {
                return account;
            }
        }
        return null;
    }

    /** The category with the given id or name (the app opens a community by either), or null. */
    synchronized Category category(String idOrName) {
        for (Category category : categories) {
            if (category.id.equalsIgnoreCase(idOrName) || category.name.equalsIgnoreCase(idOrName)) {
                return category;
            }
        }
        return null;
    }

    /**
     * Whether the viewer may see the ixravan: a public one anyone, a private one its creator and
     * the creator's followers.
     */
    static boolean canSee(Account viewer, Ixravan ixravan) {
        return ixravan.isPublic || ixravan.creator == viewer || ixravan.creator.followers.contains(viewer);
    }

    /** Adds (or, negative, takes) points and keeps when, for the weekly board. */
    synchronized void award(Account account, int amount) {
        account.score += amount;
        points.add(new Points(account, amount));
    }

    synchronized long pointsSince(Account account, long since) {
        long sum = 0;
        for (Points p : points) {
            if (p.account == account && p.at >= since) {
                sum += p.points;
            }
        }
        return sum;
    }

    /**
     * Notifies an account of what another did, unless it is the account's own doing or the
     * account turned that type off. extra: key, value pairs.
     */
    synchronized void notify(Account to, Account actor, int type, String text, String... extra) {
        Set<Integer> disabled = disabledNotifications.get(to);
        if (to == actor || (disabled != null && disabled.contains(type))) {
            return;
        }
        Map<String, String> extras = new HashMap<>();
        for (int i = 0; i + 1 < extra.length; i += 2) {
            extras.put(extra[i], extra[i + 1]);
        }
        notifications.add(new Notification(newId(), to, type, text, extras));
    }

    synchronized boolean hasBlocked(Account blocker, Account blocked) {
        Set<Account> set = blocks.get(blocker);
        return set != null && set.contains(blocked);
    }

    /** The page (counted from 1) of a list; an empty list past its end. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (Math.max(page, 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private String randomHex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format(Locale.US, "%02x", b));
        }
        return hex.toString();
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }
}
