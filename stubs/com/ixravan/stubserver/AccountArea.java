// Stand-in for the app's own REST server (the one com.core.APIS talks to): the endpoints of the
// start and the account jobs. Not part of the app.
package com.ixravan.stubserver;

import com.core.pojo.response.ResponseBody.ProfileResponseBase;
import com.core.pojo.response.ResponseBody.ProfileUpdatedResponse;
import com.core.pojo.response.ResponseBody.RegisterUserResponse;
import com.core.pojo.response.ResponseBody.RequestOtpResponse;
import com.core.pojo.response.ResponseBody.StandardResponse;
import com.core.pojo.response.ResponseBody.TokenResponse;
import com.core.pojo.response.ResponseBody.UserExistencyResponse;
import com.core.utility.StatusCodes;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.Account;

import java.time.Instant;
import java.util.Locale;

/**
 * Existence checks, registration, tokens, OTP, password reset, profile and the latest version.
 * Refusals carry the status codes of com.core.utility.StatusCodes, which the app reads.
 */
final class AccountArea {

    /** The newest app version code this server knows of (the manifest's versionCode). */
    static final int LATEST_ANDROID_VERSION = 1, LATEST_IOS_VERSION = 1;

    private final Store store;

    private AccountArea(Store store) {
        this.store = store;
    }

    static void register(Router router, Store store) {
        AccountArea area = new AccountArea(store);
        router.get("/api/user/phone/{phone}/existency", false, r -> area.existency(store.byPhone(r.path.get("phone"))));
        router.get("/api/user/fb/{user_id}/existency", false, r -> area.existency(store.byFacebookId(r.path.get("user_id"))));
        router.get("/api/user/username/{username}/existency", false, r -> area.existency(store.byUsernameOrPhone(r.path.get("username"))));
        router.post("/api/user/register", false, area::register);
        router.post("/api/token", false, area::token);
        router.post("/api/user/otp/request", true, area::requestOtp);
        router.post("/api/user/otp/verify", true, area::verifyOtp);
        router.post("/api/user/password/forgot", false, area::forgotPassword);
        router.post("/api/user/password/reset", false, area::resetPassword);
        router.post("/api/users/{username}/get", true, area::searchUsers);
        router.get("/api/user/profile/{username}", true, area::profile);
        router.post("/api/user/profile/update", true, area::updateProfile);
        router.get("/api/user/profile/{user}/pic", false, area::profilePic);
        router.get("/frontend/latest/version", false, r -> area.latestVersion());
    }

    /**
     * Found: status 0 with the account's username and whether its phone is verified. Not found:
     * status -1, still with a payload, because the app stores the payload's username before it
     * looks at the status.
     */
    private Reply existency(Account account) {
        UserExistencyResponse existency = new UserExistencyResponse();
        if (account == null) {
            return Reply.refuse(StatusCodes.NOT_FOUND, "No such user.", existency);
        }
        existency.setUsername(account.username);
        existency.setM(account.mobileVerified);
        return Reply.ok(existency);
    }

    /**
     * Registration with a password (username, name, phone_number, password) or with Facebook
     * (username, name, fb_access_token, fb_uid, phone_number optional).
     */
    private Reply register(Request r) {
        String username = r.field("username"), name = r.field("name"), phone = r.field("phone_number");
        String password = r.field("password"), fbToken = r.field("fb_access_token"), fbUid = r.field("fb_uid");
        boolean facebook = fbUid != null;
        if (blank(username) || name == null || (facebook ? blank(fbToken) : blank(password) || blank(phone))) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "Missing parameters.");
        }
        synchronized (store) {
            if (store.byUsername(username) != null) {
                return Reply.refuse(StatusCodes.USER_EXISTS, "Username already taken.");
            }
            if (!blank(phone) && store.byPhone(phone) != null) {
                return Reply.refuse(StatusCodes.USER_EXISTS, "User already exists with phone number.");
            }
            if (facebook && store.byFacebookId(fbUid) != null) {
                return Reply.refuse(StatusCodes.USER_EXISTS, "User already exists with this Facebook account.");
            }
            Account account = store.newAccount();
            account.username = username;
            account.name = name;
            account.phone = blank(phone) ? null : phone;
            account.password = facebook ? null : password;
            account.fbUid = fbUid;
            account.fbToken = fbToken;
            account.profilePic = r.field("profile_pic");
            RegisterUserResponse registered = new RegisterUserResponse();
            registered.setId(account.id);
            registered.setUsername(account.username);
            registered.setProfilePic(account.profilePic);
            registered.setScore(account.score);
            registered.setMverified(account.mobileVerified);
            registered.setEverified(false);
            registered.setWverified(false);
            registered.setCreatedAt(time(account.createdAt));
            registered.setUpdatedAt(time(account.updatedAt));
            return Reply.ok(registered);
        }
    }

    /**
     * OAuth-style token endpoint. grant_type password takes a username or phone number and the
     * password (for a Facebook account the Facebook access token it registered with, or one that
     * Facebook's stand-in gave its Facebook user since); a wrong one is answered 503, which the app
     * reads as a wrong username or password. refresh_token takes a refresh token, which is used
     * up. Other refusals are HTTP 400 with the app's envelope.
     */
    private Reply token(Request r) {
        String grant = r.field("grant_type");
        Account account;
        if ("password".equals(grant)) {
            account = store.byUsernameOrPhone(String.valueOf(r.field("username")));
            String password = r.field("password");
            boolean right = account != null && password != null && (password.equals(account.password)
                    || (account.password == null && (password.equals(account.fbToken) || isFacebookTokenOf(password, account.fbUid))));
            if (!right) {
                return Reply.http(503, new StandardResponse<>(StatusCodes.NOT_FOUND, "Wrong username or password.", null));
            }
        } else if ("refresh_token".equals(grant)) {
            account = store.redeemRefreshToken(r.field("refresh_token"));
            if (account == null) {
                return Reply.http(400, new StandardResponse<>(StatusCodes.NOT_FOUND, "Unknown refresh token.", null));
            }
        } else {
            return Reply.http(400, new StandardResponse<>(StatusCodes.MISSING_PARAMETERS, "Unsupported grant_type.", null));
        }
        String[] tokens = store.issueTokens(account);
        return Reply.http(200, new TokenResponse(tokens[0], tokens[1], Store.ACCESS_TOKEN_SECONDS, "Bearer"));
    }

    /**
     * Sends a code to phone_number, or to the account's phone when none is given. A new number
     * becomes the account's (unverified) number.
     */
    private Reply requestOtp(Request r) {
        Account account = r.account;
        String phone = r.field("phone_number");
        synchronized (store) {
            if (blank(phone)) {
                phone = account.phone;
            } else if (!phone.equals(account.phone)) {
                Account owner = store.byPhone(phone);
                if (owner != null && owner != account) {
                    return Reply.refuse(StatusCodes.USER_EXISTS, "User already exists with phone number.");
                }
                account.phone = phone;
                account.mobileVerified = false;
            }
            if (blank(phone)) {
                return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "No phone number to send the code to.");
            }
            store.sendOtp(account, phone);
        }
        return Reply.ok(new RequestOtpResponse(phone, regionOf(phone)));
    }

    private Reply verifyOtp(Request r) {
        Account account = r.account;
        synchronized (store) {
            if (account.mobileVerified) {
                return Reply.refuse(StatusCodes.ALREADY_VERIFIED, "Phone number already verified.");
            }
            if (!store.useOtp(account, r.field("otp"))) {
                return Reply.refuse(StatusCodes.VERIFICATION_FAILED, "Wrong code.");
            }
            account.mobileVerified = true;
        }
        return Reply.ok("Phone number verified.");
    }

    private Reply forgotPassword(Request r) {
        String phone = r.field("phone_number");
        Account account = blank(phone) ? null : store.byPhone(phone);
        if (account == null) {
            return Reply.refuse(StatusCodes.NOT_FOUND, "No account with this phone number.");
        }
        store.sendOtp(account, phone);
        return Reply.ok("Code sent.");
    }

    private Reply resetPassword(Request r) {
        String password = r.field("new_password"), phone = r.field("phone_number"), otp = r.field("otp");
        if (blank(password) || blank(phone) || blank(otp)) {
            return Reply.refuse(StatusCodes.MISSING_PARAMETERS, "Missing parameters.");
        }
        Account account = store.byPhone(phone);
        if (account == null) {
            return Reply.refuse(StatusCodes.NOT_FOUND, "No account with this phone number.");
        }
        synchronized (store) {
            if (!store.useOtp(account, otp)) {
                return Reply.refuse(StatusCodes.VERIFICATION_FAILED, "Wrong code.");
            }
            account.password = password;
            account.updatedAt = System.currentTimeMillis();
        }
        return Reply.ok("Password changed.");
    }

    /**
     * Users whose username contains the term, in the shape of UserData.
     */
    private Reply searchUsers(Request r) {
        String term = r.path.get("username").toLowerCase(Locale.US);
        JsonArray users = new JsonArray();
        for (Account account : store.accounts()) {
            if (account.username != null && account.username.toLowerCase(Locale.US).contains(term)) {
                JsonObject user = new JsonObject();
                user.addProperty("id", account.id);
                user.addProperty("name", account.name);
                user.addProperty("username", account.username);
                user.addProperty("isFollowing", account.followers.contains(r.account));
                user.addProperty("score", account.score);
                user.addProperty("badge", account.badge);
                users.add(user);
            }
        }
        return Reply.ok(users);
    }

    /**
     * The picture of an account (the app asks by id or by username): a redirect to the address
     * stored with the account, or 404 where it has none.
     */
    private Reply profilePic(Request r) {
        Account account = store.byId(r.path.get("user"));
        if (account == null) {
            account = store.byUsername(r.path.get("user"));
        }
        if (account == null || account.profilePic == null || account.profilePic.isEmpty()) {
            return Reply.http(404, new StandardResponse<>(-1, "No picture.", null));
        }
        return Reply.redirect(account.profilePic);
    }

    /**
     * The profile of a username; phone, email and country only go to the account itself.
     */
    private Reply profile(Request r) {
        Account account = store.byUsername(r.path.get("username"));
        if (account == null) {
            return Reply.refuse(StatusCodes.NOT_FOUND, "No such user.");
        }
        boolean own = account == r.account;
        ProfileResponseBase profile = new ProfileResponseBase();
        synchronized (store) {
            profile.setId(account.id);
            profile.setUsername(account.username);
            profile.setName(account.name);
            profile.setAbout(account.about);
            profile.setProfilePic(account.profilePic);
            profile.setFbUserId(account.fbUid);
            profile.setPrivate(account.isPrivate);
            profile.setScore(account.score);
            profile.setBadge(account.badge);
            profile.setmVerified(account.mobileVerified);
            // No account is verified otherwise; the profile screen reads this flag unboxed.
            profile.setWVerified(false);
            profile.setFollowersCount(account.followers.size());
            profile.setFollowingCount(account.following.size());
            profile.setFollowing(account.followers.contains(r.account));
            profile.setCreatedAt(time(account.createdAt));
            profile.setUpdatedAt(time(account.updatedAt));
            if (own) {
                profile.setPhoneNumber(account.phone);
                profile.setEmail(account.email);
                // The app takes a blank country code for a missing one only when it has its own.
                String region = account.phone == null ? "" : regionOf(account.phone);
                profile.setCountryCode(region.isEmpty() ? null : region);
            }
        }
        // What the account created and answered, and the counts over them, come from the areas
        // that keep ixravans and collaborations.
        return Reply.ok(PeopleArea.profileContent(store, profile, account, r.account));
    }

    /**
     * Changes the fields that are sent; each *_changed flag tells whether its field was.
     */
    private Reply updateProfile(Request r) {
        Account account = r.account;
        ProfileUpdatedResponse updated = new ProfileUpdatedResponse();
        synchronized (store) {
            String phone = r.field("phone_number");
            if (phone != null && !phone.equals(account.phone)) {
                Account owner = store.byPhone(phone);
                if (owner != null && owner != account) {
                    return Reply.refuse(StatusCodes.USER_EXISTS, "User already exists with phone number.");
                }
                account.phone = phone;
                account.mobileVerified = false;
            }
            if (r.field("name") != null) {
                account.name = r.field("name");
                updated.setNamechanged(true);
            }
            if (r.field("profile_pic") != null) {
                account.profilePic = r.field("profile_pic");
                updated.setProfilePicChanged(true);
            }
            if (r.field("email") != null) {
                account.email = r.field("email");
                updated.setEmailChanged(true);
            }
            if (r.field("about") != null) {
                account.about = r.field("about");
                updated.setAboutChanged(true);
            }
            if (r.field("fcm") != null) {
                account.fcm = r.field("fcm");
                updated.setFcmChanged(true);
            }
            if (r.field("private") != null) {
                account.isPrivate = r.field("private").equals("1") || r.field("private").equalsIgnoreCase("true");
            }
            if (r.field("user_language") != null) {
                account.language = r.field("user_language");
            }
            account.updatedAt = System.currentTimeMillis();
        }
        return Reply.ok(updated);
    }

    /**
     * The shape of LatestVersionResponse, with the categories the server offers. No search tags
     * are kept.
     */
    private Reply latestVersion() {
        JsonObject version = new JsonObject();
        version.addProperty("android", LATEST_ANDROID_VERSION);
        version.addProperty("ios", LATEST_IOS_VERSION);
        version.addProperty("commentAnytime", false);
        version.add("categories", CategoryArea.categories(store));
        version.add("searchtags", new JsonArray());
        return Reply.ok(version);
    }

    /**
     * Whether Facebook (its stand-in) knows the token as one of the given Facebook user's.
     */
    private boolean isFacebookTokenOf(String token, String fbUid) {
        Store.FacebookUser user = store.facebookUserOfToken(token);
        return user != null && user.id.equals(fbUid);
    }

    /**
     * The ISO region of an international number, e.g. "IN" for "+91...", or "" when unknown.
     */
    private static String regionOf(String phone) {
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            String region = util.getRegionCodeForNumber(util.parse(phone, "ZZ"));
            return region == null || region.equals("ZZ") ? "" : region;
        } catch (NumberParseException e) {
            return "";
        }
    }

    private static String time(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
