/*
 * Name-free result callbacks, plus start and stop hooks for showing progress.
 */
package app.network.api.callback;

public interface ProgressApiListener {
    void onStartProgress();

    void onStopProgress();

    void success(Object response);

    void failure(String message);

    void error(String message);
}
