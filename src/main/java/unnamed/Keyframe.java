package unnamed;

import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * A keyframe (Lottie's, with its values, frames and interpolators) that also caches its int
 * values; 784923401 marks a cached int that is not set yet.
 */
public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    public Keyframe(T value) {
        super(value);
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }
}
