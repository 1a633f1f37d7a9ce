package com.ixravan.repositories;

import android.content.Context;

import com.core.APIS;
import com.core.data.Constants;
import com.core.data.Database;
import com.core.pojo.response.ResponseBody.Ixravan;
import com.core.pojo.response.ResponseBody.TokenResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.ixravan.custompojo.timeline.NewsTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.synetra.ApplicationContext;

import java.io.File;

import javax.inject.Inject;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the APIS of the app's server. Requests go to Constants.ServerURL as it is when they are
 * sent (the debug dialog of the splash screen may change it), carry the access token that
 * Database keeps, and on a 401 answer the token is renewed once through /api/token with the
 * refresh token and the request is sent again.
 */
public class RetrofitManager {

    private static final String TOKEN_PATH = "/api/token";
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private final Context context;
    private final Database db;
    private final Gson gson;
    private APIS apis, cachedApis, tokenApis;

    @Inject
    public RetrofitManager(@ApplicationContext Context context, Database db) {
        this.context = context;
        this.db = db;
        // The timeline lists are declared with the abstract SimpleTimelineItem: news cards (type
        // 5) become NewsTimelineItem, every other item an Ixravan (callers cast topics to it).
        this.gson = new GsonBuilder()
                .registerTypeAdapter(SimpleTimelineItem.class, (JsonDeserializer<SimpleTimelineItem>) (json, type, ctx) -> {
                    JsonElement itemType = json.getAsJsonObject().get("type");
                    boolean news = itemType != null && !itemType.isJsonNull()
                            && itemType.getAsInt() == SimpleTimelineItem.TIMELINE_ITEM_TYPE_NEWS_CARD;
                    return ctx.deserialize(json, news ? NewsTimelineItem.class : Ixravan.class);
                })
                .create();
    }

    public synchronized APIS getApis() {
        if (apis == null) {
            apis = build(authorizedClient().build());
        }
        return apis;
    }

    /**
     * The same API whose answers go through an HTTP cache in the app's cache directory.
     */
    public synchronized APIS getCachedApis() {
        if (cachedApis == null) {
            Cache cache = new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE);
            cachedApis = build(authorizedClient().cache(cache).build());
        }
        return cachedApis;
    }

    private APIS build(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Constants.ServerURL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIS.class);
    }

    private OkHttpClient.Builder plainClient() {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl server = HttpUrl.get(Constants.ServerURL);
            HttpUrl url = chain.request().url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        });
    }

    private OkHttpClient.Builder authorizedClient() {
        return plainClient()
                .addInterceptor(chain -> chain.proceed(withToken(chain.request(), db.getAccessToken())))
                .authenticator((route, response) -> {
                    Request request = response.request();
                    // Only one renewal per request, and none for the token call itself.
                    if (response.priorResponse() != null || isTokenCall(request)) {
                        return null;
                    }
                    String current = renewToken(request.header("Authorization"));
                    return current.isEmpty() ? null : withToken(request, current);
                });
    }

    private static boolean isTokenCall(Request request) {
        return request.url().encodedPath().equals(TOKEN_PATH);
    }

    private static Request withToken(Request request, String token) {
        if (token.isEmpty() || isTokenCall(request)) {
            return request;
        }
        return request.newBuilder().header("Authorization", token).build();
    }

    /**
     * Returns the access token to retry with, or "" when there is none. A request that was sent
     * with an older token than the one stored now is retried with the stored one, so parallel
     * 401 answers renew only once.
     */
    private synchronized String renewToken(String refused) {
        String current = db.getAccessToken();
        if (!current.isEmpty() && !current.equals(refused)) {
            return current;
        }
        String refreshToken = db.getRefreshToken();
        if (refreshToken == null) {
            return "";
        }
        if (tokenApis == null) {
            tokenApis = build(plainClient().build());
        }
        retrofit2.Response<TokenResponse> answer = tokenApis.getTokenWithRefreshToken("refresh_token",
                refreshToken, Constants.client_id, Constants.client_secret).blockingFirst();
        TokenResponse token = answer.body();
        if (!answer.isSuccessful() || token == null || token.getAccess_token() == null
                || token.getAccess_token().isEmpty()) {
            return "";
        }
        db.setTokens(token.getAccess_token(), token.getRefresh_token());
        db.setAccessTokenLastFetchedAt(System.currentTimeMillis());
        db.setAccessTokenExpiry(token.getExpires_in() * 1000);
        db.setAccessTokenType(token.getToken_type());
        return db.getAccessToken();
    }
}
