package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the bank's stand-in server: one request as it reached the server (method, path, query,
 * headers, body), kept for tests to read.
 */
public final class RecordedRequest {

    public final String method;
    /** Path without the query, e.g. "/api/values/termsandcon". */
    public final String path;
    public final Map<String, String> query;
    private final String rawQuery;
    /** Headers; the JDK server normalises name case, so look them up with {@link #header}. */
    public final Map<String, List<String>> headers;
    public final String body;
    /** The body's bytes as they came (a multipart upload's picture is not text). */
    public final byte[] bytes;

    private RecordedRequest(String method, String path, String rawQuery,
                            Map<String, List<String>> headers, byte[] bytes) {
        this.bytes = bytes;
        String body = new String(bytes, StandardCharsets.UTF_8);
        this.method = method;
        this.path = path;
        this.rawQuery = rawQuery;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.body = body;
    }

    static RecordedRequest read(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Map<String, List<String>> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, List.copyOf(v)));
        return new RecordedRequest(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                exchange.getRequestURI().getRawQuery(), Collections.unmodifiableMap(headers), body);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** First value of a header, name matched ignoring case; null if absent. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /**
     * The body as a JSON object. The app's Retrofit calls that take {@code @Body String} go through
     * Gson only, so their body is a JSON string holding the object's JSON; that is unwrapped here.
     * An empty or non-object body gives an empty object.
     */
    public JsonObject json() {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                e = JsonParser.parseString(e.getAsString());
            }
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A string member of {@link #json()}, or null. */
    public String field(String name) {
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String shorten(String s) {
        String one = s.replace('\n', ' ').replace('\r', ' ');
        return one.length() > 200 ? one.substring(0, 200) + "..." : one;
    }

    @Override
    public String toString() {
        String q = rawQuery == null ? "" : "?" + rawQuery;
        return method + " " + path + q + (body.isEmpty() ? "" : " " + shorten(body));
    }
}
