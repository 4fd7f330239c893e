/*
 * Gives a keyframe's float at a given progress by linear interpolation, and refuses keyframes that
 * lack either end.
 */
package unnamed;

import java.util.List;

/** Interpolates float keyframes. */
public final class FloatValueAnimation extends BaseKeyframeAnimator<Float> {
    public FloatValueAnimation(List<? extends Keyframe2<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        float start = keyframe.startValue;
        // For example, start 2, end 10 and progress 0.25 give 2 + 0.25 * 8 = 4; a progress outside
        // 0..1 extrapolates.
        return start + keyframeProgress * (keyframe.endValue - start);
    }
}
