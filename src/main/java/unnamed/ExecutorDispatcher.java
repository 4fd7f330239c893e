package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

/**
 * A TaskDispatcher that is also an Executor and can be closed (Dispatchers.IO is one and refuses
 * to close). A yielding block is dispatched like any other unless a subclass says otherwise.
 */
public abstract class ExecutorDispatcher extends TaskDispatcher implements Executor, Closeable {

    @Override
    public abstract void close();

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
