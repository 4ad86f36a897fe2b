package stubs.server;

import com.google.gson.Gson;

/**
 * Part of the bank's stand-in server: what a handler answers (status, content type, body).
 */
public final class Reply {

    final int status;
    final String contentType;
    private final Object json;
    private final String text;
    private byte[] data;

    private Reply(int status, String contentType, Object json, String text) {
        this.status = status;
        this.contentType = contentType;
        this.json = json;
        this.text = text;
    }

    /** A reply of bytes as they are (a stored picture). */
    public static Reply data(String contentType, byte[] data) {
        Reply reply = new Reply(200, contentType, null, "");
        reply.data = data;
        return reply;
    }

    /** A JSON reply; value is a Gson tree, a Map or any object Gson can write. */
    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", value, null);
    }

    public static Reply ok(Object value) {
        return json(200, value);
    }

    public static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", null, text);
    }

    String body(Gson gson) {
        return text != null ? text : gson.toJson(json);
    }

    byte[] bytes(Gson gson) {
        return data != null ? data : body(gson).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
