package app.network;

/**
 * Interface to handle network calls
 */

public interface NetworkCallback<T,V> {

    /**
     * Dispatches callback with the result of a network call
     *
     * @param response result of the call
     * @param calledFrom identifies the caller
     */
    void onNetworkCalled(T response, V calledFrom);
}
