/*
 * Samples the app's used Java heap into AndroidMemoryReading messages, with periodic collection
 * running on one scheduled background thread. startCollectingGauges replaces any running schedule.
 * lastPeriod keeps the most recently requested period and stays -1 until the first call.
 */
package unnamed;

import com.google.firebase.perf.util.StorageUnit;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.util.Utils;
import com.google.firebase.perf.v1.AndroidMemoryReading;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryGaugeCollector {
  public static final PerfLogger LOGGER = PerfLogger.getInstance();
  public final ScheduledExecutorService executor;
  public final ConcurrentLinkedQueue<AndroidMemoryReading> gaugeQueue;
  public ScheduledFuture gaugeCollectionFuture;
  public long lastPeriod;
  public final Runtime runtime;

  public MemoryGaugeCollector() {
    ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    Runtime runtime = Runtime.getRuntime();
    this.gaugeCollectionFuture = null;
    this.lastPeriod = -1L;
    this.executor = scheduledExecutorService;
    this.gaugeQueue = new ConcurrentLinkedQueue<>();
    this.runtime = runtime;
  }

  public final AndroidMemoryReading createMemoryGauge(Timer timer) {
    if (timer == null) {
      return null;
    } else {
      long timeUs = timer.getMicros();
      // The reading's timestamp is the timer's base micros plus the micros elapsed since then.
      long durationTimeUs = timeUs + timer.getDurationMicros();
      AndroidMemoryReading.Builder gaugeMetricBuilder = AndroidMemoryReading.newBuilder();
      gaugeMetricBuilder.setClientTimeUs(durationTimeUs);
      StorageUnit usedMemoryUnit = StorageUnit.BYTES;
      // Used heap is total minus free bytes, converted to kilobytes and clamped to int range.
      // Example: 67,108,864 total and 16,777,216 free give 50,331,648 bytes, or 49,152 KB.
      int usedAppHeap = Utils.saturatedIntCast(usedMemoryUnit.toKilobytes(this.runtime.totalMemory() - this.runtime.freeMemory()));
      gaugeMetricBuilder.setUsedAppJavaHeapMemoryKb(usedAppHeap);
      return gaugeMetricBuilder.build();
    }
  }

  public final synchronized void startCollectingGauges(long periodMs, Timer timer) {
    this.lastPeriod = periodMs;
    try {
      ScheduledFuture previousFuture = gaugeCollectionFuture;
      // The new task runs at once and is installed before the old one is cancelled. periodMs must
      // be positive, or scheduleAtFixedRate throws an uncaught IllegalArgumentException.
      gaugeCollectionFuture = executor.scheduleAtFixedRate(new DispatchRunnable3(this, timer, 2), 0L, periodMs, TimeUnit.MILLISECONDS);
      if (previousFuture != null) {
        // Passing false lets a sample that is already running finish rather than interrupting it.
        previousFuture.cancel(false);
      }
    } catch (RejectedExecutionException e) {
      PerfLogger logger = LOGGER;
      e.getMessage();
      logger.warn();
    }

  }
}
