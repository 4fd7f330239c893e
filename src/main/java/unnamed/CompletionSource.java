package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The served TaskCompletionSource under the name the service-call files use; fail hands on to
 * trySetException, so a task already completed keeps its outcome.
 */
public class CompletionSource<T> extends TaskCompletionSource<T> {
    public final boolean fail(Exception exception) {
        return trySetException(exception);
    }
}
