/*
 * Runs a Retrofit call asynchronously and turns its outcome into ProgressApiListener callbacks.
 * Progress starts before the call is queued and stops after each outcome. Success is reported only
 * for a BaseResponse body whose status matches the expected value. Other bodies, empty bodies and
 * transport failures go to failure, and HTTP errors go to ErrorHandler.
 */
package app.terms2;

import app.util.StringDecoder;

import app.network.ErrorHandler;
import app.network.api.callback.ProgressApiListener;
import app.model.transaction.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiRequestHelper {
    public static <T> void enqueueApiCall(Call<T> callObject, final ProgressApiListener apiListener) {
        apiListener.onStartProgress();
        callObject.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    T body = response.body();
                    if (body != null) {
                        // A body of any other type counts as a failure even when the HTTP status
                        // was successful.
                        if (body instanceof BaseResponse) {
                            if (((BaseResponse) body).getStatus().equalsIgnoreCase(StringDecoder.decode("BBoY"))) {
                                apiListener.success(body);
                            } else {
                                apiListener.failure(((BaseResponse) body).getMessage());
                            }
                        } else {
                            apiListener.failure(StringDecoder.decode("BBo6"));
                        }
                    } else {
                        apiListener.failure(StringDecoder.decode("BBoh"));
                    }
                } else {
                    // Non-2xx responses are handed to the shared error handler, and onStopProgress
                    // below still runs afterwards.
                    ErrorHandler.handleError(response, apiListener);
                }
                apiListener.onStopProgress();
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // The throwable's message is appended after a prefix; if the message is null,
                // StringBuilder appends the text "null".
                apiListener.failure(new StringBuilder(StringDecoder.decode("BBoU")).append(t.getMessage()).toString());
                apiListener.onStopProgress();
            }
        });
    }
}
