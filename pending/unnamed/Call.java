package unnamed;

import androidx.annotation.NonNull;

/**
 * A request prepared for execution, which can also be cancelled.
 */
public interface Call extends Cloneable {
    Request2 request();

    Response2 execute();

    void enqueue(@NonNull ResponseCallback responseCallback);

    void cancel();

    boolean isCanceled();

    /**
     * Produces a new Call for each request.
     */
    interface Factory {
        Call newCall(@NonNull Request2 request);
    }
}
