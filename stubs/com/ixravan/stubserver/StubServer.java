// Stand-in for the app's own REST server (the one com.core.APIS talks to), which can't be had:
// a small working replacement on the JDK's HTTP server, with its state in memory. Not part of the
// app; the app reaches it only through Constants.ServerURL.
package com.ixravan.stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs alone with {@code mvn -B -q compile exec:java -Dexec.mainClass=com.ixravan.stubserver.StubServer}
 * (port 8008, or the one given as the first argument, on 127.0.0.1), or in-process through
 * {@link #start(int)}. Each endpoint area registers its routes in the Router; areas share the
 * Store.
 */
public final class StubServer {

    private static final List<Store> started = new ArrayList<>();

    private StubServer() {
    }

    public static void main(String[] args) {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8008);
        System.out.println("[stub server] listening on " + url);
    }

    /**
     * Starts a server with empty state on 127.0.0.1 and the given port (0: a free one) and
     * returns its base address, e.g. "http://127.0.0.1:8008".
     */
    public static synchronized String start(int port) {
        Store store = new Store();
        Router router = new Router(store);
        AccountArea.register(router, store);
        FeedArea.register(router, store);
        IxravanArea.register(router, store);
        CollaborationArea.register(router, store);
        CommentArea.register(router, store);
        PeopleArea.register(router, store);
        CategoryArea.register(router, store);
        NotificationArea.register(router, store);
        MessageArea.register(router, store);
        ReportArea.register(router, store);
        FacebookArea.register(router, store);
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", router);
            http.createContext(StorageArea.PREFIX, new StorageArea());
            http.start();
            started.add(store);
            store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
            OutsideNetwork.routeTo(store.baseUrl);
            return store.baseUrl;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Signs a person in on the Facebook stand-in's sign-in page of the last started server: the
     * page opened at dialogUrl (the SDK's login dialog), the name typed into it. Returns the
     * address the page redirects to, which carries the new token.
     */
    public static synchronized String facebookSignIn(String dialogUrl, String name) {
        return FacebookArea.signIn(started.get(started.size() - 1), dialogUrl, name);
    }

    /**
     * The code last "texted" to a phone number by a server started in this process (the stand-in
     * prints each text to its log instead of sending it), or null.
     */
    public static synchronized String lastOtpSentTo(String phone) {
        for (int i = started.size() - 1; i >= 0; i--) {
            String otp = started.get(i).lastOtpSentTo(phone);
            if (otp != null) {
                return otp;
            }
        }
        return null;
    }

    /**
     * The push token that a server started in this process keeps for the account (the app sends
     * it with a profile update), or null.
     */
    public static synchronized String pushTokenOf(String username) {
        for (int i = started.size() - 1; i >= 0; i--) {
            Store.Account account = started.get(i).byUsername(username);
            if (account != null) {
                return account.fcm;
            }
        }
        return null;
    }
}
