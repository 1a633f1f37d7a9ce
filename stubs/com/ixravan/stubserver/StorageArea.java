// Stand-in for the Amazon services that the AWS SDK calls for the profile pictures and the video
// thumbnails and which can't be had here: Cognito identities with their temporary keys, and S3
// objects kept in memory. Not part of the app.
package com.ixravan.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SDK's requests reach it as /aws/HOST/PATH (see OutsideNetwork). Cognito (POST to
 * cognito-identity.REGION.amazonaws.com, the operation in X-Amz-Target): GetId makes an
 * unauthenticated identity, GetCredentialsForIdentity gives it keys for an hour. S3 (an object's
 * bucket in the host or, for s3*.amazonaws.com, in the path): a write (an object PUT, or a
 * multipart upload: initiate with POST ?uploads, PUT ?partNumber&amp;uploadId for each part,
 * complete with POST ?uploadId, abort with DELETE ?uploadId) needs keys that Cognito gave (their
 * signature is not checked), refuses a body whose Content-MD5 differs, and answers with the ETag
 * the SDK checks, the MD5 of the body. A GET reads an object, as anyone reads the pictures shown.
 */
final class StorageArea implements HttpHandler {

    static final String PREFIX = "/aws/";

    private static final long KEY_SECONDS = 3600;
    private static final Pattern PART = Pattern.compile("<PartNumber>(\\d+)</PartNumber>\\s*<ETag>([^<]*)</ETag>");

    private final Set<String> identities = new HashSet<>();
    private final Map<String, Long> keyExpiry = new HashMap<>();
    /** The objects put, by bucket and key ("bucket/key"). */
    private final Map<String, byte[]> objects = new HashMap<>();
    /** The multipart uploads begun and not yet completed: the object, then its parts by number. */
    private final Map<String, String> uploadObjects = new HashMap<>();
    private final Map<String, Map<Integer, byte[]>> uploadParts = new HashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String rest = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "/" : rest.substring(slash);
        byte[] body = exchange.getRequestBody().readAllBytes();
        synchronized (this) {
            if (host.startsWith("cognito-identity.")) {
                cognito(exchange, host.split("\\.")[1], new String(body, StandardCharsets.UTF_8));
            } else if (host.startsWith("s3") || host.contains(".s3")) {
                String object = host.startsWith("s3") ? path.substring(1) : host.substring(0, host.indexOf(".s3")) + path;
                Map<String, List<String>> query = new HashMap<>();
                if (exchange.getRequestURI().getRawQuery() != null) {
                    Router.readForm(exchange.getRequestURI().getRawQuery(), query);
                }
                s3(exchange, object, query, body);
            } else {
                send(exchange, 404, "text/plain", "No such service".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private void cognito(HttpExchange exchange, String region, String body) throws IOException {
        String target = String.valueOf(exchange.getRequestHeaders().getFirst("X-Amz-Target"));
        JsonObject request = new JsonParser().parse(body).getAsJsonObject();
        JsonObject answer = new JsonObject();
        if (target.endsWith(".GetId")) {
            String identity = region + ":" + UUID.randomUUID();
            identities.add(identity);
            answer.addProperty("IdentityId", identity);
        } else if (target.endsWith(".GetCredentialsForIdentity")
                && identities.contains(request.get("IdentityId").getAsString())) {
            String keyId = "ASIA" + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.US);
            long expiry = System.currentTimeMillis() / 1000 + KEY_SECONDS;
            keyExpiry.put(keyId, expiry * 1000);
            JsonObject credentials = new JsonObject();
            credentials.addProperty("AccessKeyId", keyId);
            credentials.addProperty("SecretKey", UUID.randomUUID().toString());
            credentials.addProperty("SessionToken", UUID.randomUUID().toString());
            credentials.addProperty("Expiration", expiry);
            answer.addProperty("IdentityId", request.get("IdentityId").getAsString());
            answer.add("Credentials", credentials);
        } else {
            answer.addProperty("__type", "ResourceNotFoundException");
            answer.addProperty("message", "Unknown identity or operation " + target);
            send(exchange, 400, "application/x-amz-json-1.1", answer.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/x-amz-json-1.1", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void s3(HttpExchange exchange, String object, Map<String, List<String>> query, byte[] body) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        String method = exchange.getRequestMethod();
        String uploadId = query.containsKey("uploadId") ? query.get("uploadId").get(0) : null;
        if ("GET".equals(method)) {
            if (objects.containsKey(object)) {
                send(exchange, 200, "binary/octet-stream", objects.get(object));
            } else {
                send(exchange, 404, "application/xml", s3Error("NoSuchKey"));
            }
            return;
        }
        if (!knownKey(headers.getFirst("Authorization"))) {
            send(exchange, 403, "application/xml", s3Error("InvalidAccessKeyId"));
            return;
        }
        if (uploadId != null && !object.equals(uploadObjects.get(uploadId))) {
            send(exchange, 404, "application/xml", s3Error("NoSuchUpload"));
            return;
        }
        String bucket = object.substring(0, object.indexOf('/'));
        String key = object.substring(object.indexOf('/') + 1);
        if ("POST".equals(method) && query.containsKey("uploads")) {
            uploadId = UUID.randomUUID().toString().replace("-", "");
            uploadObjects.put(uploadId, object);
            uploadParts.put(uploadId, new TreeMap<>());
            send(exchange, 200, "application/xml", xml("<InitiateMultipartUploadResult><Bucket>" + bucket + "</Bucket><Key>" + key
                    + "</Key><UploadId>" + uploadId + "</UploadId></InitiateMultipartUploadResult>"));
        } else if ("PUT".equals(method)) {
            String sentMd5 = headers.getFirst("Content-MD5");
            if (sentMd5 != null && !sentMd5.equals(Base64.getEncoder().encodeToString(md5(body)))) {
                send(exchange, 400, "application/xml", s3Error("BadDigest"));
                return;
            }
            if (uploadId == null) {
                objects.put(object, body);
            } else {
                uploadParts.get(uploadId).put(Integer.parseInt(query.get("partNumber").get(0)), body);
            }
            exchange.getResponseHeaders().set("ETag", "\"" + hex(md5(body)) + "\"");
            send(exchange, 200, null, new byte[0]);
        } else if ("POST".equals(method) && uploadId != null) {
            complete(exchange, uploadId, bucket, key, new String(body, StandardCharsets.UTF_8));
        } else if ("DELETE".equals(method) && uploadId != null) {
            uploadObjects.remove(uploadId);
            uploadParts.remove(uploadId);
            send(exchange, 204, null, new byte[0]);
        } else {
            send(exchange, 405, "application/xml", s3Error("MethodNotAllowed"));
        }
    }

    /** Joins the parts that the request lists, in its order; each must carry its part's ETag (quoted or not). */
    private void complete(HttpExchange exchange, String uploadId, String bucket, String key, String request) throws IOException {
        Map<Integer, byte[]> parts = uploadParts.get(uploadId);
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        Matcher part = PART.matcher(request);
        while (part.find()) {
            byte[] content = parts.get(Integer.parseInt(part.group(1)));
            if (content == null || !part.group(2).replace("&quot;", "").replace("\"", "").equals(hex(md5(content)))) {
                send(exchange, 400, "application/xml", s3Error("InvalidPart"));
                return;
            }
            joined.write(content, 0, content.length);
        }
        byte[] whole = joined.toByteArray();
        objects.put(uploadObjects.remove(uploadId), whole);
        uploadParts.remove(uploadId);
        send(exchange, 200, "application/xml", xml("<CompleteMultipartUploadResult><Bucket>" + bucket + "</Bucket><Key>" + key
                + "</Key><ETag>\"" + hex(md5(whole)) + "\"</ETag></CompleteMultipartUploadResult>"));
    }

    /**
     * Whether a signature (version 2, "AWS KEY:SIGNATURE", or version 4, "... Credential=KEY/...")
     * names keys that Cognito gave and that have not expired.
     */
    private boolean knownKey(String authorization) {
        String keyId = null;
        if (authorization != null && authorization.startsWith("AWS ") && authorization.indexOf(':') > 0) {
            keyId = authorization.substring(4, authorization.indexOf(':'));
        } else if (authorization != null && authorization.contains("Credential=")) {
            int at = authorization.indexOf("Credential=") + "Credential=".length();
            keyId = authorization.substring(at, authorization.indexOf('/', at));
        }
        Long expiry = keyId == null ? null : keyExpiry.get(keyId);
        return expiry != null && expiry > System.currentTimeMillis();
    }

    private static byte[] s3Error(String code) {
        return xml("<Error><Code>" + code + "</Code><Message>" + code + "</Message></Error>");
    }

    private static byte[] xml(String document) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + document).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] md5(byte[] content) {
        try {
            return MessageDigest.getInstance("MD5").digest(content);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format(Locale.US, "%02x", b));
        }
        return hex.toString();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

}
