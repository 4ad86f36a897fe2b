/*
 * Turns a failed Retrofit response into a single text message for a ProgressApiListener, parsing
 * the error body as JSON and taking its message field.
 */
package app.network;

import app.util.StringDecoder;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.api.callback.ProgressApiListener;

import retrofit2.Response;

public class ErrorHandler {

    public static void handleError(Response<?> response, ProgressApiListener listener) {
        if (response.errorBody() != null) {
            try {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    // string() reads and closes the body, so it can be consumed only once; a body
                    // that is not JSON throws JSONException and ends in the catch.
                    String errorResponse = errorBody.string();
                    JSONObject json = new JSONObject(errorResponse);
                    // With code 400 and body {"message":"Bad"} the listener gets "400: Bad"; a
                    // missing message key gives "400: Unknown Error".
                    String errorMessage = json.optString("message", "Unknown Error");
                    listener.failure(response.code() + ": " + errorMessage);
                } else {
                    listener.failure("Empty error body");
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                listener.failure(StringDecoder.decode("Bk3k") + e.getMessage());
            }
        } else {
            listener.failure(StringDecoder.decode("Bk3B"));
        }
    }
}
