package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The outcome of one call to the chat server: on success the decoded body and the response
 * headers, on failure the error.
 */
public final class NetworkResource<T> {
    public final T data;
    public final Throwable error;
    public final Map<String, List<String>> headers;

    public NetworkResource(T data, Throwable error, Map<String, List<String>> headers) {
        this.data = data;
        this.error = error;
        this.headers = headers;
    }

    /**
     * True when the call brought a response and no error.
     */
    public boolean isSuccessful() {
        return error == null;
    }
}
