package unnamed;

public final class ThreadEventLoopHolder {
    public static final ThreadEventLoopHolder INSTANCE = null;
    public static final ThreadLocal<LimitedDispatcher> threadLocal = new ThreadLocal<>();

    /**
     * Each thread lazily gets its own loop bound to it; repeated calls on that thread return the
     * same instance.
     */
    public static final LimitedDispatcher currentEventLoop() {
        ThreadLocal<LimitedDispatcher> threadLocal = ThreadEventLoopHolder.threadLocal;
        LimitedDispatcher eventLoop = threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new ThreadBoundEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }

        return eventLoop;
    }
}
