/*
 * A ThreadFactory that gives every new thread the same fixed name and priority 10, which is
 * Thread.MAX_PRIORITY, and returns the threads unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class MaxPriorityThreadFactory implements ThreadFactory {
    public final String threadName;

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.threadName);
        thread.setPriority(10);
        return thread;
    }

    public MaxPriorityThreadFactory(String threadName) {
        this.threadName = threadName;
    }
}
