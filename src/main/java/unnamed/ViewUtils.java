package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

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

    /** The views' running property animators. */
    public static final WeakHashMap<View, PropertyAnimator> animatorMap = new WeakHashMap<>();

    /** Animation-frame posting. */
    public static final class AnimationImpl {
        private AnimationImpl() {
        }

        public static void postOnAnimation(View view, Runnable action) {
            ViewCompat.postOnAnimation(view, action);
        }
    }
}
