package unnamed;

import android.view.animation.Interpolator;

/**
 * Exposes an EasingCurve as an Android Interpolator, narrowing each curve value to float.
 */
public final class InterpolatorAdapter implements Interpolator {
    public final EasingCurve easing;

    public InterpolatorAdapter(EasingCurve easing) {
        this.easing = easing;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        return (float) this.easing.valueAt(f);
    }
}
