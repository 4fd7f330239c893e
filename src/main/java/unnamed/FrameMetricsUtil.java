/*
 * Copies frame counts from FrameMetrics onto a Firebase Performance Trace as custom metrics, then
 * returns that same trace so calls can be chained.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class FrameMetricsUtil {
  public static final PerfLogger LOGGER = PerfLogger.getInstance();

  public static Trace addFrameMetrics(Trace trace, FrameMetrics frameMetrics) {
    // Only positive counts are written; a zero or negative count leaves that metric absent from
    // the trace.
    if (frameMetrics.total > 0) {
      trace.putMetric("_fr_tot", frameMetrics.total);
    }

    if (frameMetrics.slow > 0) {
      trace.putMetric("_fr_slo", frameMetrics.slow);
    }

    if (frameMetrics.frozen > 0) {
      trace.putMetric("_fr_fzn", frameMetrics.frozen);
    }

    PerfLogger logger = LOGGER;
    String traceName = trace.getName();
    logger.debug();
    return trace;
  }
}
