// Stand-in for Facebook's sign-in page and Graph API, which the Facebook SDK calls and which can't
// be had here: the sign-in page makes up a Facebook user from what is typed into it, and the Graph
// API answers "me" and a user's friends for the tokens it issued. Not part of the app.
package com.ixravan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixravan.stubserver.Router.Reply;
import com.ixravan.stubserver.Router.Request;
import com.ixravan.stubserver.Store.FacebookUser;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK's requests to graph.facebook.com reach the routes here under "/graph.facebook.com" (see
 * OutsideNetwork).
 */
final class FacebookArea {

    /** Seconds a token from the sign-in page stays valid (60 days, as Facebook's long-lived ones). */
    static final long TOKEN_SECONDS = 60L * 24 * 3600;

    private FacebookArea() {
    }

    static void register(Router router, Store store) {
        router.get("/graph.facebook.com/{version}/me", false, r -> me(store, r));
        // The app's graph path begins with "/", which the SDK puts after the version's own slash.
        router.get("/graph.facebook.com/{version}//{id}/friends", false, r -> friends(store, r));
    }

    /**
     * What the sign-in page does when a person types their name into it and accepts: the user of
     * that name (made up the first time) gets a new token, and the page goes on to the dialog's
     * redirect_uri with the token, its lifetime, the signed request naming the user, the granted
     * scopes and the dialog's state.
     */
    static String signIn(Store store, String dialogUrl, String name) {
        String query = URI.create(dialogUrl).getRawQuery();
        FacebookUser user = store.facebookUser(name);
        String token = store.issueFacebookToken(user, TOKEN_SECONDS);
        JsonObject payload = new JsonObject();
        payload.addProperty("algorithm", "HMAC-SHA256");
        payload.addProperty("issued_at", System.currentTimeMillis() / 1000);
        payload.addProperty("user_id", user.id);
        String encodedPayload = Base64.getEncoder().encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        String signedRequest = sign(encodedPayload, store.facebookSecret) + "." + encodedPayload;
        String scopes = parameter(query, "scope");
        String state = parameter(query, "state");
        return parameter(query, "redirect_uri") + "#" + param("access_token", token)
                + "&" + param("expires_in", String.valueOf(TOKEN_SECONDS))
                + "&" + param("signed_request", signedRequest)
                + "&" + param("granted_scopes", scopes == null ? "" : scopes)
                + "&" + param("denied_scopes", "")
                + (state == null ? "" : "&" + param("state", state));
    }

    /**
     * The token's user with the fields asked for (id and name when none are named).
     */
    private static Reply me(Store store, Request r) {
        FacebookUser user = store.facebookUserOfToken(r.field("access_token"));
        if (user == null) {
            return invalidToken();
        }
        String fields = r.field("fields");
        int space = user.name.indexOf(' ');
        JsonObject me = new JsonObject();
        for (String field : (fields == null || fields.isEmpty() ? "id,name" : fields).split(",")) {
            switch (field.trim()) {
                case "id":
                    me.addProperty("id", user.id);
                    break;
                case "name":
                    me.addProperty("name", user.name);
                    break;
                case "first_name":
                    me.addProperty("first_name", space < 0 ? user.name : user.name.substring(0, space));
                    break;
                case "last_name":
                    me.addProperty("last_name", space < 0 ? "" : user.name.substring(space + 1));
                    break;
                default:
                    break;
            }
        }
        return Reply.http(200, me);
    }

    /**
     * The friends of the token's user who use the app: here every other person who signed in
     * through the sign-in page, in the order they first did.
     */
    private static Reply friends(Store store, Request r) {
        FacebookUser user = store.facebookUserOfToken(r.field("access_token"));
        if (user == null || !(user.id.equals(r.path.get("id")) || "me".equals(r.path.get("id")))) {
            return invalidToken();
        }
        JsonArray data = new JsonArray();
        for (FacebookUser friend : store.facebookUsers()) {
            if (friend != user) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", friend.id);
                entry.addProperty("name", friend.name);
                data.add(entry);
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("total_count", data.size());
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("summary", summary);
        return Reply.http(200, body);
    }

    private static Reply invalidToken() {
        JsonObject error = new JsonObject();
        error.addProperty("message", "Invalid OAuth access token.");
        error.addProperty("type", "OAuthException");
        error.addProperty("code", 190);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return Reply.http(400, body);
    }

    private static String sign(String payload, byte[] secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String parameter(String query, String name) {
        try {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
                }
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A fragment parameter: form-encoded, as the SDK decodes each value, and the '%' of that
     * encoding escaped once more for the URI, whose fragment the SDK reads decoded.
     */
    private static String param(String key, String value) {
        try {
            return key + "=" + URLEncoder.encode(value, "UTF-8").replace("%", "%25");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
