/*
 * Adds nothing to Keyframe: both constructors pass their arguments straight through, so cached int
 * values start at the same unset marker.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/** The keyframe as the keyframe animations hold it. */
public class Keyframe2<T> extends Keyframe<T> {
    public Keyframe2(T value) {
        super(value);
    }

    public Keyframe2(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }
}
