/*
 * Static helper forwarding the auto-cancel flag to an ObjectAnimator.
 */
package unnamed;

import android.animation.ObjectAnimator;

public final class ObjectAnimatorUtil {
    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean z) {
        objectAnimator.setAutoCancel(z);
    }
}
