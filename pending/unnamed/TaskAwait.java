package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

/**
 * Suspends until the given task completes and returns its result, or throws its failure.
 */
public final class TaskAwait {

    /**
     * A completed task is handled without suspending: its exception is checked first, then
     * cancellation, then the result.
     */
    public static final <T> Object await(final Task<T> task, fw0<? super T> completion) {
        try {
            if (task.isComplete()) {
                Exception e = task.getException();
                if (e != null) {
                    throw e;
                } else {
                    if (!task.isCanceled()) {
                        return task.getResult();
                    }

                    // A cancelled task without an exception is reported as CancellationException,
                    // which cancels the awaiting coroutine instead of failing it.
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
            } else {
                o80 continuation = new o80(kz4.k(completion), 1);
                continuation.u();
                task.addOnCompleteListener(se1.f, new tl6(continuation));
                return continuation.t();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, including the task's own Exception, are thrown as they are,
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
