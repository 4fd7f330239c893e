/*
 * A view-backed image target that works out the pixel size for loading into its view. resolveSize
 * computes width and then height from layout params, the measured size and optional padding, and
 * returns null as soon as either is not positive. removePreDrawListener detaches a pre-draw
 * listener from whichever tree observer can still be used.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import coil.size.PixelSize;

public interface ViewSizeTarget<T extends View> extends ViewTargetBase {

    final class ViewTargetUtils {
        public static void removePreDrawListener(ViewSizeTarget viewTarget, ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
            // A dead observer throws when used, so the view's current observer is used in its
            // place.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
            } else {
                viewTarget.getView().getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
            }
        }

        public static <T extends View> PixelSize resolveSize(ViewSizeTarget<T> viewTarget) {
            ViewGroup.LayoutParams layoutParams = viewTarget.getView().getLayoutParams();
            int i = -1;
            // -1 is MATCH_PARENT, so a view with no layout params is treated as matching its
            // parent, and the calculation falls back to the measured width.
            int i2 = layoutParams != null ? layoutParams.width : -1;
            int width = viewTarget.getView().getWidth();
            int i3 = 0;
            if (viewTarget.subtractsPadding()) {
                int paddingLeft = viewTarget.getView().getPaddingLeft();
                i3 = viewTarget.getView().getPaddingRight() + paddingLeft;
            }
            int calculateDimension = calculateDimension(viewTarget, i2, width, i3, true);
            if (calculateDimension <= 0) {
                return null;
            }
            ViewGroup.LayoutParams layoutParams2 = viewTarget.getView().getLayoutParams();
            if (layoutParams2 != null) {
                i = layoutParams2.height;
            }
            int height = viewTarget.getView().getHeight();
            int paddingBottom = 0;
            if (viewTarget.subtractsPadding()) {
                int paddingTop = viewTarget.getView().getPaddingTop();
                paddingBottom = viewTarget.getView().getPaddingBottom() + paddingTop;
            }
            int calculateDimension2 = calculateDimension(viewTarget, i, height, paddingBottom, false);
            if (calculateDimension2 <= 0) {
                return null;
            }
            return new PixelSize(calculateDimension, calculateDimension2);
        }

        public static <T extends View> int calculateDimension(ViewSizeTarget<T> viewTarget, int i, int i2, int i3, boolean z) {
            // Sizes are tried in order: the layout-param size less padding, then the measured size
            // less padding, then for WRAP_CONTENT the display size with no padding taken off. For
            // example, width 300 with padding 16 and 16 gives 268, while MATCH_PARENT with a
            // measured size of 0 returns -1 and the caller gives up.
            int i4 = i - i3;
            if (i4 > 0) {
                return i4;
            }
            int i5 = i2 - i3;
            if (i5 > 0) {
                return i5;
            }
            // Wrap-content falls back to the full display size.
            if (i == -2) {
                Context context = viewTarget.getView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "view.context.resources");
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                return z ? displayMetrics.widthPixels : displayMetrics.heightPixels;
            }
            return -1;
        }
    }

    T getView();

    boolean subtractsPadding();
}
