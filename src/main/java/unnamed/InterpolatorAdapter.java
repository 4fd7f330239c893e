package unnamed;

import android.view.animation.Interpolator;

import androidx.constraintlayout.core.motion.utils.Easing;

/**
 * Exposes an Easing as an Android Interpolator, narrowing each curve value to float.
 */
public final class InterpolatorAdapter implements Interpolator {
    public final Easing easing;

    public InterpolatorAdapter(Easing easing) {
        this.easing = easing;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        return (float) this.easing.get(f);
    }
}
