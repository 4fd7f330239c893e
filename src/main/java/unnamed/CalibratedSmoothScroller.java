/*
 * RecyclerView smooth scroller whose scroll speed is scaled by screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CalibratedSmoothScroller extends LinearSmoothScroller {
    public CalibratedSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // Milliseconds per pixel: at 400 dpi this is 0.25 ms, at 200 dpi 0.5 ms.
        return 100.0f / metrics.densityDpi;
    }
}
