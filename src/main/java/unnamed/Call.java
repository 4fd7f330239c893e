package unnamed;

import okhttp3.Request;
import okhttp3.Response;

import androidx.annotation.NonNull;

/**
 * A request prepared for execution, which can also be cancelled.
 */
public interface Call extends Cloneable {
    Request request();

    Response execute();

    void enqueue(@NonNull ResponseCallback responseCallback);

    void cancel();

    boolean isCanceled();

    /**
     * Produces a new Call for each request.
     */
    interface Factory {
        Call newCall(@NonNull Request request);
    }
}
