/*
 * Runnable that calls a Callable returning a Play services Task and passes that task's outcome,
 * result or exception, to a TaskCompletionSource. The source's own Task therefore completes only
 * when the inner task does.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource taskSource;

    @Override
    public final void run() {
        // An exception thrown by call(), a null result or a result that is not a Task all skip the
        // continuation and end in the catch below.
        try {
            ((Task) this.callable.call()).continueWith(new Continuation() {
                @Override // com.google.android.gms.tasks.Continuation
                public final Object then(Task task) {
                    // The continuation returns null because only its side effect on taskSource
                    // matters.
                    if (task.isSuccessful()) {
                        CallableTaskRunner.this.taskSource.setResult(task.getResult());
                        return null;
                    }
                    CallableTaskRunner.this.taskSource.setException(task.getException());
                    return null;
                }
            });
        } catch (Exception e) {
            this.taskSource.setException(e);
        }
    }

    public CallableTaskRunner(Callable callable, TaskCompletionSource taskCompletionSource) {
        this.callable = callable;
        this.taskSource = taskCompletionSource;
    }
}
