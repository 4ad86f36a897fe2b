/*
 * Receives ApiCaller outcomes by API name: response body on success, text otherwise.
 */
package app.network.api.callback;

public interface ApiListener {

    void success(String apiName, Object response);

    void failure(String apiName, String message);

    void error(String apiName, String message);
}
