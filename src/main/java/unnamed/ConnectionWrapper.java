package unnamed;

import java.net.HttpURLConnection;

/** An opened HTTP connection, as HttpGetConnectionFactory.open gives it (a GET, already connected). */
public final class ConnectionWrapper {
    public final HttpURLConnection connection;

    public ConnectionWrapper(HttpURLConnection connection) {
        this.connection = connection;
    }
}
