package resource.stream;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * Opens the body of a connection for reading. HttpUtils reads every reply through here, after the
 * connection was handed to Firebase Performance for instrumenting.
 */
public final class ResourceStreams {

    private ResourceStreams() {
    }

    /** The connection's response body; connects first if it has not yet. */
    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
