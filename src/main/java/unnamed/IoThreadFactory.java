/*
 * One shared thread factory that names every new thread IO-Thread; each thread otherwise inherits
 * daemon status and priority from the thread that creates it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class IoThreadFactory implements ThreadFactory {

    public static final IoThreadFactory INSTANCE = new IoThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger threadCount = ThreadCounters.threadCount;
        return new Thread(runnable, "IO-Thread");
    }

}
