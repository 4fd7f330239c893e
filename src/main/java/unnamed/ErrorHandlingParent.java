package unnamed;


import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
/**
 * Disposable handle that also exposes a parent job and a throwable check.
 */
public interface ErrorHandlingParent extends DisposableHandle {
    Job getParent();

    boolean handles(Throwable th);
}
