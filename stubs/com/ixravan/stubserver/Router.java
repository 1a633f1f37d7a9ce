// Stand-in for the app's own REST server (the one com.core.APIS talks to): request routing and
// body parsing. Not part of the app.
package com.ixravan.stubserver;

import com.core.pojo.response.ResponseBody.StandardResponse;
import com.core.utility.StatusCodes;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends each request to the handler registered for its method and path pattern ("{name}" matches
 * one segment). Bodies are read the way Retrofit writes them: form-urlencoded (@Field, repeated
 * keys for lists), JSON (@Body) and multipart/form-data (@Part). Routes marked as authenticated
 * answer 401 unless the request carries a valid bearer access token. Handlers run one at a time,
 * holding the store's lock; one may refuse by throwing Refused.
 */
class Router implements HttpHandler {

    interface Handler {
        Reply handle(Request request);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean authenticated;
        final Handler handler;

        Route(String method, String pattern, boolean authenticated, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.authenticated = authenticated;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final Gson gson = new Gson();

    Router(Store store) {
        this.store = store;
    }

    void get(String pattern, boolean authenticated, Handler handler) {
        routes.add(new Route("GET", pattern, authenticated, handler));
    }

    void post(String pattern, boolean authenticated, Handler handler) {
        routes.add(new Route("POST", pattern, authenticated, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Refused e) {
            reply = e.reply;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.http(500, new StandardResponse<>(-1, String.valueOf(e.getMessage()), null));
        }
        boolean file = reply.body instanceof byte[];
        byte[] body = file ? (byte[]) reply.body : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? reply.contentType : "application/json; charset=utf-8");
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location);
        }
        exchange.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String[] segments = path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.segments, segments);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Request request = new Request(params, exchange);
            if (route.authenticated) {
                request.account = store.accountOfAccessToken(bearer(exchange.getRequestHeaders().getFirst("Authorization")));
                if (request.account == null) {
                    return Reply.http(401, new StandardResponse<>(-1, "Access token missing, wrong or expired.", null));
                }
            }
            synchronized (store) {
                return route.handler.handle(request);
            }
        }
        return Reply.http(pathKnown ? 405 : 404, new StandardResponse<>(-1, "No " + method + " " + path, null));
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), decode(segments[i]));
            } else if (!pattern[i].equals(segments[i])) {
                return null;
            }
        }
        return params;
    }

    private static String bearer(String authorization) {
        if (authorization == null) {
            return null;
        }
        String[] parts = authorization.trim().split("\\s+", 2);
        return parts.length == 2 && parts[0].equalsIgnoreCase("Bearer") ? parts[1] : null;
    }

    /**
     * A path segment: "+" stands for itself there, unlike in a form.
     */
    private static String decode(String s) {
        return formDecode(s.replace("+", "%2B"));
    }

    private static String formDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Adds the fields of a URL-encoded form or query string to the map (a key may repeat).
     */
    static void readForm(String form, Map<String, List<String>> fields) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = formDecode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : formDecode(pair.substring(eq + 1));
            fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /**
     * One request: path parameters, query and form fields (a key may repeat), the JSON body, the
     * multipart parts and, on authenticated routes, the account of the access token.
     */
    static final class Request {
        final Map<String, String> path;
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        JsonElement json;
        Store.Account account;

        Request(Map<String, String> path, HttpExchange exchange) throws IOException {
            this.path = path;
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                readForm(query, fields);
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || body.length == 0) {
                return;
            }
            String lower = type.toLowerCase();
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                readForm(new String(body, StandardCharsets.UTF_8), fields);
            } else if (lower.startsWith("application/json")) {
                json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            } else if (lower.startsWith("multipart/")) {
                readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
        }

        /**
         * The first value of a field or part, or null when the request has none.
         */
        String field(String name) {
            List<String> values = fields.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A whole number in the path, e.g. a page; a refusal when it is none. */
        int number(String name) {
            try {
                return Integer.parseInt(path.get(name));
            } catch (NumberFormatException e) {
                throw new Refused(StatusCodes.MISSING_PARAMETERS, "Not a number: " + name);
            }
        }

        List<String> fieldValues(String name) {
            List<String> values = fields.get(name);
            return values == null ? new ArrayList<>() : values;
        }

        private void readMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int next = indexOf(body, delimiter, headersStart);
                if (next < 0) {
                    break;
                }
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                String name = attribute(headers, "name"), fileName = attribute(headers, "filename");
                if (name != null) {
                    parts.put(name, new Part(fileName, content));
                    if (fileName == null) {
                        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                    }
                }
                start = next;
            }
        }

        private static String attribute(String headers, String attribute) {
            String key = " " + attribute + "=\"";
            int at = headers.indexOf(key);
            return at < 0 ? null : headers.substring(at + key.length(), headers.indexOf('"', at + key.length()));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

    }

    /**
     * Thrown by a handler that refuses: the answer is the app's envelope with the status and
     * message.
     */
    static final class Refused extends RuntimeException {
        final Reply reply;

        Refused(int status, String message) {
            super(message, null, false, false);
            this.reply = Reply.refuse(status, message);
        }

        Refused(int status, String message, Object payload) {
            super(message, null, false, false);
            this.reply = Reply.refuse(status, message, payload);
        }
    }

    /**
     * A multipart part: the file name (null for a plain field) and its bytes.
     */
    static final class Part {
        final String fileName;
        final byte[] content;

        Part(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }
    }

    /**
     * An answer: the HTTP code and the object that goes out as JSON, or a file's bytes. The app's
     * envelope (StandardResponse) travels with code 200 also when it refuses: status 0 is success,
     * any other status is read by the app as a WishfieError with the message.
     */
    static final class Reply {
        final int code;
        final Object body;
        String contentType, location;

        private Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }

        /** A file sent as it is, e.g. a stored video. */
        static Reply file(String contentType, byte[] content) {
            Reply reply = new Reply(200, content);
            reply.contentType = contentType;
            return reply;
        }

        /** A redirect to another address, e.g. a picture in the storage. */
        static Reply redirect(String location) {
            Reply reply = new Reply(302, new byte[0]);
            reply.contentType = "text/plain";
            reply.location = location;
            return reply;
        }

        static Reply ok(Object payload) {
            return new Reply(200, new StandardResponse<>(0, "OK", payload));
        }

        static Reply refuse(int status, String message) {
            return refuse(status, message, null);
        }

        static Reply refuse(int status, String message, Object payload) {
            return new Reply(200, new StandardResponse<>(status, message, payload));
        }

        static Reply http(int code, Object body) {
            return new Reply(code, body);
        }
    }
}
