package unnamed;

import java.util.List;

/** Steps between list values: the start value until the keyframe ends. */
public final class ListKeyframeAnimation extends BaseKeyframeAnimator<KeyframeValue> {
    public ListKeyframeAnimation(List<? extends Keyframe2<KeyframeValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeValue getValue(Keyframe<KeyframeValue> keyframe, float keyframeProgress) {
        return keyframeProgress >= 1.0f && keyframe.endValue != null ? keyframe.endValue : keyframe.startValue;
    }
}
