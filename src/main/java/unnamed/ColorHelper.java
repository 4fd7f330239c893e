package unnamed;

import androidx.core.graphics.ColorUtils;

/** Color arithmetic. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * Replaces only the alpha byte of color; ColorUtils throws if alpha is outside 0..255.
     */
    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
