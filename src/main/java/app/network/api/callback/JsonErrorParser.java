package app.network.api.callback;

import org.json.JSONObject;

/**
 * Reads the text to show from a JSON error body. The bank's error bodies carry it under
 * "message" (as the other clients read it); a body without one is shown as it came.
 */
public class JsonErrorParser {

    private JsonErrorParser() {
    }

    public static String getErrorMessage(JSONObject errorObject) {
        if (errorObject.has("message") && !errorObject.isNull("message")) {
            return errorObject.optString("message");
        }
        return errorObject.toString();
    }
}
