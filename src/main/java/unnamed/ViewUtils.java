package unnamed;

import android.content.res.Resources;

/**
 * Unit conversions for drawing code.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Converts a size in dp to pixels with the screen's density.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
