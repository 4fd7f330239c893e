package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/**
 * Each view's property animator, the same map as ViewSupport.animatorMap.
 */
public final class ViewCompatUtils {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewAnimators = ViewSupport.animatorMap;

    private ViewCompatUtils() {
    }
}
