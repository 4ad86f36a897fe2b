package app.di.module;

import app.util.StringDecoder;

import java.io.IOException;

/**
 * Extends IOException so it fits Interceptor.intercept's throws clause and reaches normal call
 * failure handling. The message is always the same.
 */
public class NoNetworkException extends IOException {

    @Override
    public String getMessage() {
        return StringDecoder.decode("BkC4");
    }
}
