package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import coil.size.PixelSize;

/** A load target bound to a view; setResource shows the loaded resource in it. */
public abstract class ViewTarget<T extends View, Z> {
    public final T view;

    public ViewTarget(T view) {
        this.view = view;
    }

    public void setResource(Z resource) {
    }

    /** Size and listener helpers of view targets. */
    public static final class DefaultImpls {
        /** The view's laid-out size, or null while it has none. */
        public static PixelSize resolveSize(ViewTarget target) {
            View view = target.view;
            int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
            return width > 0 && height > 0 ? new PixelSize(width, height) : null;
        }

        /** Removes the listener from the observer, or from the view's current one once that is dead. */
        public static void removePreDrawListener(ViewTarget target, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(listener);
            } else {
                target.view.getViewTreeObserver().removeOnPreDrawListener(listener);
            }
        }
    }

    /** Same helpers, under the name the cancel handler uses. */
    public static final class ViewTargetUtils {
        public static void removePreDrawListener(ViewTarget target, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
            DefaultImpls.removePreDrawListener(target, observer, listener);
        }
    }
}
