package unnamed;

import java.util.List;

/** A float value over keyframes; its animation is a FloatValueAnimation. */
public final class AnimatableFloatValue extends DataRenderer {
    public AnimatableFloatValue(List<Keyframe2<Float>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public final BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new FloatValueAnimation((List) this.keyframes);
    }
}
