/*
 * Adapts a Callable to a Tasks continuation: the previous task's result is ignored, and the
 * callable's result, or its exception, becomes the outcome of then.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation<Void, Object> {
    public final Callable<?> callable;

    public CallableContinuation(Callable<?> callable) {
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task<Void> task) throws Exception {
        return this.callable.call();
    }
}
