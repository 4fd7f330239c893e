/*
 * Shares view helpers: a weak map from each view to its property animator, plus helpers for
 * elevation and background. Weak keys let an entry be collected once nothing else references its
 * view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/**
 * View helpers: each view's property animator (kept while the view lives), its layout direction,
 * elevation and background.
 */
public final class ViewSupport {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = new WeakHashMap<>();
    /**
     * This is the same map object as animatorMap, so entries put in under either name appear under
     * both.
     */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewProperties = animatorMap;
    public static final ElevationHelper elevationHelper = new ElevationHelper();
    public static final BackgroundHelper backgroundHelper = new BackgroundHelper();

    private ViewSupport() {
    }

    public static final class DirectionImpl {
        /** View.LAYOUT_DIRECTION_LTR (0) or View.LAYOUT_DIRECTION_RTL (1). */
        public static int getLayoutDirection(View view) {
            return view.getLayoutDirection();
        }
    }

    public static final class ElevationHelper {
        public void setElevation(View view, float elevation) {
            // ViewCompat's call has no effect on platform levels that lack elevation.
            ViewCompat.setElevation(view, elevation);
        }
    }

    public static final class BackgroundHelper {
        public void setBackground(View view, Drawable background) {
            view.setBackground(background);
        }
    }
}
