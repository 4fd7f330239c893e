package unnamed;

import androidx.core.graphics.ColorUtils;

/** Color space conversions. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** CIE XYZ (D65, 0..100) to an opaque ARGB color. */
    public static int xyzToArgb(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
