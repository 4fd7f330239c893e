/*
 * Creates daemon threads named glide-active-resources that drop to background priority before
 * running the given task.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes the background thread that clears collected resource references. */
public class CleanerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = new Thread(() -> {
            // Called inside the new thread because this setThreadPriority overload changes the
            // calling thread's priority.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "glide-active-resources");
        // As a daemon, the thread does not keep the process alive on its own.
        thread.setDaemon(true);
        return thread;
    }
}
