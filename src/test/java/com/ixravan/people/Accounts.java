package com.ixravan.people;

import com.core.data.Database;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/**
 * Users of the server stand-in made through its own HTTP API, as another phone would make them:
 * register, take a token, then call the API with it. The app's own user is logged in by keeping
 * its tokens and username where the login screens keep them.
 */
public final class Accounts {

    private static int phones;

    private final String server;

    public Accounts(String server) {
        this.server = server;
    }

    /** Registers a user and returns its access token. */
    public String register(String username, String name) {
        String phone = "+91981234" + String.format("%04d", ++phones);
        call(null, "POST", "/api/user/register", "username", username, "name", name, "phone_number", phone, "password", "secret");
        JsonObject token = call(null, "POST", "/api/token", "grant_type", "password", "username", username, "password", "secret");
        return token.get("access_token").getAsString();
    }

    /**
     * Registers a user and logs the app in as that user, as the password screen leaves it; returns
     * an access token of another session of the same user.
     */
    public String logInTheApp(String username, String name) {
        String other = register(username, name);
        JsonObject token = call(null, "POST", "/api/token", "grant_type", "password", "username", username, "password", "secret");
        Database database = new Database(RuntimeEnvironment.getApplication());
        database.setUsername(username);
        database.setAccessTokenType(token.get("token_type").getAsString());
        database.setTokens(token.get("access_token").getAsString(), token.get("refresh_token").getAsString());
        return other;
    }

    /** The payload of an authenticated call (form fields as name, value pairs); fails on a refusal. */
    public JsonElement payload(String token, String method, String path, String... form) {
        JsonObject answer = call(token, method, path, form);
        if (answer.get("status").getAsInt() != 0) {
            throw new AssertionError(path + ": " + answer);
        }
        return answer.get("payload");
    }

    private JsonObject call(String token, String method, String path, String... form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server + path).openConnection();
            http.setRequestMethod(method);
            if (token != null) {
                http.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (method.equals("POST")) {
                StringBuilder body = new StringBuilder();
                for (int i = 0; i + 1 < form.length; i += 2) {
                    body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(form[i], "UTF-8"))
                            .append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
                }
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new JsonParser().parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
