// Stand-in for the network beyond this machine, which the app must not reach: https requests of
// the served libraries to the outside services that the server stand-in plays (Facebook's Graph
// API, Amazon's Cognito and S3) go to the stand-in, and any other https host is unknown. Not part
// of the app.
package com.ixravan.stubserver;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

/**
 * Takes over the "https" scheme of java.net.URL for this process (the way the Facebook and AWS
 * SDKs open their connections). A request to a served host goes to the stand-in last started,
 * with the host's name as the first segment of its path: https://graph.facebook.com/v3.2/me
 * becomes http://127.0.0.1:PORT/graph.facebook.com/v3.2/me, the Router's; a host of
 * amazonaws.com goes under StorageArea.PREFIX.
 */
final class OutsideNetwork {

    private static final String GRAPH = "graph.facebook.com";

    /** A system property, so that copies of this class in other class loaders share the target. */
    private static final String TARGET = "com.ixravan.stubserver.outside";

    private OutsideNetwork() {
    }

    static synchronized void routeTo(String base) {
        if (System.getProperty(TARGET) == null) {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler() : null);
        }
        System.setProperty(TARGET, base);
    }

    /**
     * Android's own http handler where it is at hand (under Robolectric), so the connection
     * behaves as it does on a device; else null, the JDK's.
     */
    private static URLStreamHandler android() {
        try {
            return (URLStreamHandler) Class.forName("com.android.okhttp.HttpHandler").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static final class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            String target;
            if (GRAPH.equals(url.getHost())) {
                target = System.getProperty(TARGET) + "/" + url.getHost() + url.getFile();
            } else if (url.getHost().endsWith(".amazonaws.com")) {
                target = System.getProperty(TARGET) + StorageArea.PREFIX + url.getHost() + url.getFile();
            } else {
                throw new UnknownHostException(url.getHost());
            }
            return new URL(null, target, android()).openConnection();
        }
    }
}
