/*
 * Runs one background thread that, every purgePeriod seconds, walks the registered scheduled
 * executors, drops those already shut down and purges the rest. The settings are read once from
 * system properties when the class loads. createScheduledExecutor is the only place that registers
 * executors, and it does so only while purging is enabled.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledExecutorPurger {
    public static final AtomicReference<ScheduledExecutorService> purgeThread = new AtomicReference<>();

    /**
     * Used as a set: each executor is both key and value.
     */
    public static final ConcurrentHashMap executors = new ConcurrentHashMap<>();

    public static final boolean purgeEnabled;

    public static final int purgePeriod;

    static {
        Properties properties = System.getProperties();
        boolean enabled = true;
        // Purging stays on unless rx2.purge-enabled is present and does not parse as true.
        if (properties.containsKey("rx2.purge-enabled")) {
            enabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        }
        int period = 1;
        // The period is read only when purging is on; a missing or non-numeric value leaves 1
        // second.
        if (enabled && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                period = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException e) {
            }
        }
        purgeEnabled = enabled;
        purgePeriod = period;
        if (enabled) {
            // Compare-and-set loop: only the executor that compareAndSet stores gets the purge
            // task, and a losing executor is shut down so no extra thread stays alive.
            while (true) {
                ScheduledExecutorService exec = purgeThread.get();
                if (exec != null) {
                    break;
                }
                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                if (purgeThread.compareAndSet(exec, next)) {
                    next.scheduleAtFixedRate(new PurgeTask(), period, period, TimeUnit.SECONDS);
                    break;
                }
                next.shutdownNow();
            }
        }
    }

    public static final class PurgeTask implements Runnable {
        @Override
        public void run() {
            // Iterates over a snapshot of the keys so entries can be removed during the loop.
            Iterator it = new ArrayList(executors.keySet()).iterator();
            while (it.hasNext()) {
                ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) it.next();
                if (executor.isShutdown()) {
                    executors.remove(executor);
                } else {
                    // ScheduledThreadPoolExecutor.purge removes cancelled tasks from the work
                    // queue.
                    executor.purge();
                }
            }
        }
    }

    public static ScheduledExecutorService createScheduledExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, threadFactory);
        // Executors.newScheduledThreadPool returns a ScheduledThreadPoolExecutor, so with purging
        // enabled every executor made here is registered.
        if (purgeEnabled && (executor instanceof ScheduledThreadPoolExecutor)) {
            executors.put((ScheduledThreadPoolExecutor) executor, executor);
        }
        return executor;
    }
}
