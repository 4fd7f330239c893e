package unnamed;

import android.os.Build;

/** The helper for build compatibilities. */
public interface BuildCompat {
  /** Whether the Android API level is at least 27 (Oreo). */
  boolean IS_AT_LEAST_API_27 = Build.VERSION.SDK_INT >= 27;
}
