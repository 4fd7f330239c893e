/*
 * Animates an integer between a keyframe's start and end values, and getValue simply delegates to
 * interpolateValue.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeAnimation extends BaseKeyframeAnimator {
    @Override // unnamed.BaseKeyframeAnimator
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }

    public IntegerKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public final int interpolateValue(Keyframe<Integer> keyframe, float progress) {
        // Both values must be present before anything else runs, including the callback, or
        // IllegalStateException is thrown.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A value callback, when one is set, can override the result. If it returns null, plain
        // interpolation runs instead.
        KeyframeValueCallback callback = this.valueCallback;
        if (callback != null) {
            Integer value = (Integer) callback.getValue(keyframe.startFrame, keyframe.endFrame, (Integer) keyframe.startValue, (Integer) keyframe.endValue, progress, getInterpolatedProgress(), this.progress);
            if (value != null) {
                return value;
            }
        }
        // 784923401 marks a cached int value that has not been set yet
        if (keyframe.startValueInt == 784923401) {
            // The boxed values are unboxed once and cached on the keyframe, so later frames skip
            // the unboxing.
            keyframe.startValueInt = keyframe.startValue.intValue();
        }
        int startValue = keyframe.startValueInt;
        if (keyframe.endValueInt == 784923401) {
            keyframe.endValueInt = keyframe.endValue.intValue();
        }
        // The result of lerp is returned as this keyframe's integer value for the given progress.
        return MathHelper.lerp(startValue, keyframe.endValueInt, progress);
    }
}
