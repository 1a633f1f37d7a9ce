// Stand-in for the app's own REST server (the one com.core.APIS talks to): its state, kept in
// memory only. Not part of the app.
package com.ixravan.stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The accounts, the tokens issued to them and the one-time codes sent to them. Endpoint areas
 * share one Store; its methods are synchronized on it.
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
        String username, name, phone, password, fbUid, email, about, profilePic, fcm, language;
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
    private final Map<String, FacebookUser> facebookUsers = new HashMap<>();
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
