package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/**
 * View helpers: each view's property animator (kept while the view lives) and its layout direction.
 */
public final class ViewSupport {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static final class DirectionImpl {
        /** View.LAYOUT_DIRECTION_LTR (0) or View.LAYOUT_DIRECTION_RTL (1). */
        public static int getLayoutDirection(View view) {
            return view.getLayoutDirection();
        }
    }
}
