/*
 * PerfLogSource whose three getters return fixed names for the background session CPU capture
 * frequency setting; instance is left null here.
 */
package unnamed;

public final class SessionCpuFrequencyBackgroundKey extends PerfLogSource {

  @Override
  public final String getFullKey() {
    return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
  }

  @Override
  public final String getShortKey() {
    return "sessions_cpu_capture_frequency_bg_ms";
  }

  @Override
  public final String getFieldKey() {
    return "fpr_session_gauge_cpu_capture_frequency_bg_ms";
  }

  public static SessionCpuFrequencyBackgroundKey instance;
}
