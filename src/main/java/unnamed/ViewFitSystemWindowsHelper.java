/*
 * Looks up View's computeFitSystemWindows(Rect, Rect) once by reflection when the class loads and
 * keeps it in a shared static field for later reflective calls. On platforms that lack the method,
 * the lookup is skipped and nothing is thrown.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewFitSystemWindowsHelper {
    public static Method computeFitSystemWindowsMethod;

    static {
        try {
            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            computeFitSystemWindowsMethod = declaredMethod;
            // Skips the accessibility change when the method is already accessible.
            if (!declaredMethod.isAccessible()) {
                computeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException unused) {
            // Method not present on this platform; the field stays unset.
        }
    }

    public static boolean isLayoutRtl(View view) {
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewSupport.animatorMap;
        return ((ViewSupport.DirectionImpl) null).getLayoutDirection(view) == 1;
    }
}
