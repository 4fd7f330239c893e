/*
 * Sends crash reports through a ReportTransport at highest priority and keeps an adaptive rate
 * that drives exponential back-off. The executor has one thread and a bounded queue sized from
 * ratePerMinute. computeRate raises the rate while that queue is full and lowers it otherwise, by
 * one step per elapsed interval. RetrySendTask sends a report, zeroes the counter, then sleeps for
 * a delay derived from the rate.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RateLimitedSender {
    public final ReportTransport<CrashReport> transport;
    public final RateCounter counter;
    public final ThreadPoolExecutor executor;
    public final ArrayBlockingQueue queue;
    public final int capacity;
    public long lastUpdateTime;
    public final long intervalMillis;
    public final double ratePerMinute;
    public final double backoffFactor;

    public int rate;

    // Constructor
    public RateLimitedSender(
            ReportTransport<CrashReport> transport,
            SessionConfig config,
            RateCounter counter
    ) {
        this.transport = transport;
        this.counter = counter;
        this.rate = 0;
        this.ratePerMinute = config.ratePerMinute;
        this.backoffFactor = config.backoffFactor;
        // intervalSeconds must be positive, because computeRate divides by this value.
        this.intervalMillis = config.intervalSeconds * 1000L;
        // Truncates the per-minute rate, so 10.5 gives 10. A value below 1 gives capacity 0, which
        // ArrayBlockingQueue rejects.
        this.capacity = (int) ratePerMinute;
        this.lastUpdateTime = 0;

        queue = new ArrayBlockingQueue(capacity);
        // One core and one maximum thread with zero keep-alive. Once the queue holds capacity
        // waiting tasks, the default policy rejects further submissions.
        executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, queue);
    }

    public final void sendReport(
            StorageConfig report,
            TaskCompletionSource<StorageConfig> tcs
    ) {
        report.getName();
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);

        ReportTransport<CrashReport> transport = this.transport;
        CrashReport payload = report.getCache();
        EventPriority priority = EventPriority.HIGHEST;

        PriorityEvent event = new PriorityEvent<>(payload, priority);
        SendCallback sendCallback = new SendCallback(tcs, report);

        ((ReportTransportImpl) transport).send(event, sendCallback);
    }

    public final int computeRate() {
        // The first call seeds the timestamp, so it sees zero elapsed intervals.
        if (lastUpdateTime == 0) {
            lastUpdateTime = System.currentTimeMillis();
        }

        // Counts whole intervals since the last rate change, truncated. With a 60 s interval, 150
        // s elapsed counts as 2.
        int intervalsElapsed = (int) ((System.currentTimeMillis() - lastUpdateTime) / intervalMillis);

        int updatedRate;
        // A full queue raises the rate by the elapsed intervals, capped at 100; otherwise the rate
        // decays toward 0. For example, rate 3 with 2 intervals and a queue that is not full gives
        // 1.
        if (queue.size() == capacity) {
            updatedRate = Math.min(100, rate + intervalsElapsed);
        } else {
            updatedRate = Math.max(0, rate - intervalsElapsed);
        }

        // The timestamp moves only when the rate changes, so elapsed time keeps adding up across
        // calls that change nothing.
        if (rate != updatedRate) {
            rate = updatedRate;
            lastUpdateTime = System.currentTimeMillis();
        }
        return updatedRate;
    }

    public final class RetrySendTask implements Runnable {

        public final StorageConfig report;
        public final TaskCompletionSource<StorageConfig> taskSource;

        public RetrySendTask(StorageConfig report, TaskCompletionSource<StorageConfig> taskSource) {
            this.report = report;
            this.taskSource = taskSource;
        }

        @Override
        public final void run() {
            sendReport(report, taskSource);
            ((AtomicInteger) counter.count).set(0);

            // Delay is 60000 / ratePerMinute ms times backoffFactor raised to the rate. With
            // ratePerMinute 10, factor 2 and rate 3, that is 6000 × 8 = 48000 ms.
            double exponentialRate =
                    60000 / ratePerMinute * Math.pow(
                            backoffFactor,
                            computeRate()
                    );
            // Capped at one hour.
            double delayMillis = Math.min(3600000L, exponentialRate);
            String.format(Locale.US, "%.2f", delayMillis / 1000.0);
            report.getName();
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);

            try {
                // Sleeps on the executing thread. An interruption ends the wait early and is
                // swallowed.
                Thread.sleep((long) delayMillis);
            } catch (InterruptedException e) {
            }


        }
    }
}
