/*
 * ThreadFactory whose threads all share threadName and set their own OS priority to threadPriority
 * when they start.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {

    /**
     * Both fields are read in newThread, so changing them affects only threads created afterwards.
     */
    public String threadName = "fonts-androidx";
    public int threadPriority = 10;

    public static final class PriorityThread extends Thread {

        public final int priority;

        public PriorityThread(Runnable runnable, String name, int priority) {
            super(runnable, name);
            this.priority = priority;
        }

        @Override
        public final void run() {
            // Process.setThreadPriority acts on the calling thread, so it must run here on the new
            // thread, not in the constructor.
            android.os.Process.setThreadPriority(priority);
            super.run();
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, threadName, threadPriority);
    }
}
