/*
 * currentEventLoop returns the calling thread's EventLoop, creating and storing a
 * BlockingEventLoop for that thread on the first call.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public final class ThreadEventLoopHolder {
    public static final ThreadEventLoopHolder INSTANCE = null;
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public static final EventLoop currentEventLoop() {
        ThreadLocal<EventLoop> threadLocal = ThreadEventLoopHolder.threadLocal;
        EventLoop eventLoop = threadLocal.get();
        // Later calls on the same thread find the stored loop and reuse it.
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }

        return eventLoop;
    }
}
