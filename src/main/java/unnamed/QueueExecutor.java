/*
 * Runs queued tasks on at most one worker thread with no core threads, so the worker ends after 30
 * idle seconds.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class QueueExecutor extends ThreadPoolExecutor {
    public QueueExecutor(BlockingQueue blockingQueue) {
        super(0, 1, 30, TimeUnit.SECONDS, blockingQueue);
    }
}
