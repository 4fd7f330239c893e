/*
 * Bridges a Play services Task into a coroutine: a finished task is answered immediately, while an
 * unfinished one registers a TaskResumeListener around a cancellable continuation and suspends the
 * caller.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.CancellationException;

/**
 * Suspends until the given task completes and returns its result, or throws its failure.
 */
public final class TaskAwait {

    public static final <T> Object await(final Task<T> task, Continuation<? super T> completion) {
        try {
            // On a finished task the failure wins over cancellation: an exception is thrown first,
            // then a cancelled task raises CancellationException, and only a successful task
            // returns its result.
            if (task.isComplete()) {
                Exception e = task.getException();
                if (e != null) {
                    throw e;
                } else {
                    if (!task.isCanceled()) {
                        return task.getResult();
                    }

                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
            } else {
                CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
                continuation.initCancellability();
                // Runnable::run runs the listener on whichever thread completes the task, with no
                // extra thread hop.
                task.addOnCompleteListener(Runnable::run, new TaskResumeListener(continuation));
                return continuation.getResult();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
