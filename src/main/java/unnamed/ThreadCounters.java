package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counter shared by the thread factories (IoThreadFactory reads it).
 */
public final class ThreadCounters {
    public static final AtomicInteger threadCount = new AtomicInteger();
}
