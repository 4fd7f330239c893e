package unnamed;

/**
 * Replaces a keyframe animation's value; null keeps the interpolated one. animation is the
 * animation it is set on.
 */
public class KeyframeValueCallback<T> {
    public BaseKeyframeAnimation<?, ?> animation;
    public T value;

    public KeyframeValueCallback() {
    }

    public KeyframeValueCallback(T value) {
        this.value = value;
    }

    public T getValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return value;
    }

    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValue(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
    }
}
