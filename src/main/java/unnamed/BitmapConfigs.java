package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap config helpers. */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** HARDWARE (or null) becomes ARGB_8888, so the bitmap can be drawn into; others stay. */
    public static Bitmap.Config toSoftware(Bitmap.Config config) {
        if (config == null || (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
            return Bitmap.Config.ARGB_8888;
        }
        return config;
    }
}
