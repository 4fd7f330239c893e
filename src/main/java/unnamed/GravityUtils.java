/*
 * Static pass-throughs to android.view.Gravity. They place a rectangle of a given size inside a
 * container, or fit it to a display area, and resolve start and end gravity with the given layout
 * direction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityUtils {

    public static void applyWithAdjust(int gravity, int width, int height, Rect container, int xAdj, int yAdj, Rect out, int layoutDirection) {
        // Gravity.apply adds xAdj and yAdj as extra offsets on top of the gravity placement.
        Gravity.apply(gravity, width, height, container, xAdj, yAdj, out, layoutDirection);
    }

    public static void apply(int gravity, int width, int height, Rect container, Rect out, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, out, layoutDirection);
    }

    public static void applyDisplay(int gravity, Rect display, Rect out, int layoutDirection) {
        Gravity.applyDisplay(gravity, display, out, layoutDirection);
    }
}
