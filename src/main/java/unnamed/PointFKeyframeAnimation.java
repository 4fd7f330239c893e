/*
 * Keyframe animator for 2D points. For a keyframe and progress f it returns the value callback's
 * result when the callback gives one, and otherwise interpolates x and y between the start and end
 * points.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframeAnimation extends BaseKeyframeAnimator {
    public PointFKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        Vector2 callbackValue;
        Object startObject = keyframe.startValue;
        if (startObject != null) {
            Object endObject = keyframe.endValue;
            if (endObject != null) {
                Vector2 start = (Vector2) startObject;
                Vector2 end = (Vector2) endObject;
                KeyframeValueCallback callback = this.valueCallback;
                if (callback != null && (callbackValue = (Vector2) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, start, end, f, getInterpolatedProgress(), progress)) != null) {
                    return callbackValue;
                }
                // The same reusablePoint object is returned on every call, so a caller that keeps
                // a value must copy it before the next call.
                Vector2 point = this.reusablePoint;
                float startX = start.x;
                float endX = end.x;
                PointF pointF = PointUtils.SHARED_POINT;
                point.x = MathUtils.interpolate(endX, startX, f, startX);
                float startY = start.y;
                float y = MathUtils.interpolate(end.y, startY, f, startY);
                point.y = y;
                return point;
            }
        }
        // Reached when either the start value or the end value is null.
        throw new IllegalStateException("Missing values for keyframe.");
    }

    public final Vector2 reusablePoint = new Vector2();
}
