package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Drawable fixes and tint-mode parsing (AppCompat's). */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** Platform drawable bugs are only on API 23 and older: there the state is re-applied. */
    public static void fixDrawable(Drawable drawable) {
        if (android.os.Build.VERSION.SDK_INT < 24) {
            int[] state = drawable.getState();
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, defaultMode);
    }
}
