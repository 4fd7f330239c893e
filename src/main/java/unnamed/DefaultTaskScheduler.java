package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared scheduler the IO dispatcher takes its limited view from: it runs each block on
 * kotlinx's default thread pool (Dispatchers.Default).
 */
public final class DefaultTaskScheduler extends TaskDispatcher {
    public static final DefaultTaskScheduler INSTANCE = new DefaultTaskScheduler();

    private DefaultTaskScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
