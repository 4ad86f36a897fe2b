package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the bank's stand-in server: builds reply bodies as Gson trees, member names being the
 * {@code @SerializedName} keys of the app's response classes.
 */
public final class Json {

    private static final Gson GSON = new Gson();

    private Json() {
    }

    /** An object from alternating names and values (String, Number, Boolean, JsonElement, other objects via Gson). */
    public static JsonObject obj(Object... namesAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            o.add((String) namesAndValues[i], GSON.toJsonTree(namesAndValues[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(GSON.toJsonTree(v));
        }
        return a;
    }
}
