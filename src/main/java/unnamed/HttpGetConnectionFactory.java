/*
 * Opens an HTTP GET connection for a URL string, instrumented by Firebase Performance, and returns
 * it already connected inside a ConnectionWrapper.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpGetConnectionFactory {
    public HttpGetConnectionFactory() {
    }

    @NotNull
    public final ConnectionWrapper open(@NotNull String url) throws IOException {
        // A malformed URL, or a failure in connect(), surfaces as an IOException from open.
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        connection.setRequestMethod("GET");
        connection.connect();
        return new ConnectionWrapper(connection);
    }
}
