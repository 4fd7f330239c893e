/*
 * Extends a Lottie PointF keyframe with an Android Path from its start value to its end value,
 * built once in the constructor. The path is a cubic curve when the source keyframe carries usable
 * control points and a straight line otherwise; it stays null when either end is missing or both
 * ends coincide.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

public final class KeyframePath extends Keyframe<PointF> {
    public final Keyframe<PointF> source;
    public Path path;

    public KeyframePath(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(
                composition,
                keyframe.startValue,
                keyframe.endValue,
                keyframe.interpolator,
                keyframe.xInterpolator,
                keyframe.yInterpolator,
                keyframe.startFrame,
                keyframe.endFrame);
        // The source keyframe is kept because buildPath reads its pathCp1 and pathCp2 control
        // points.
        this.source = keyframe;
        buildPath();
    }

    public final void buildPath() {
        PointF endValue = this.endValue;
        boolean equal = endValue != null && this.startValue != null && this.startValue.equals(endValue.x, endValue.y);
        if (this.startValue == null || this.endValue == null || equal) {
            return;
        }
        PointF startValue = this.startValue;
        PointF endValue2 = this.endValue;
        PointF outTangent = this.source.pathCp1;
        PointF inTangent = this.source.pathCp2;
        ThreadLocal utilsState = null;
        Path path = new Path();
        path.moveTo(startValue.x, startValue.y);
        // Both control points must be present and at least one must have non-zero length. For
        // example, start (0,0), end (10,0), pathCp1 (2,5) and pathCp2 (-2,5) give curve controls
        // (2,5) and (8,5).
        if (outTangent != null && inTangent != null
                && (outTangent.length() != 0.0F || inTangent.length() != 0.0F)) {
            // Cubic curve through both control points, relative to the segment ends
            path.cubicTo(
                startValue.x + outTangent.x,
                startValue.y + outTangent.y,
                endValue2.x + inTangent.x,
                endValue2.y + inTangent.y,
                endValue2.x,
                endValue2.y
            );
        } else {
            path.lineTo(endValue2.x, endValue2.y);
        }
        this.path = path;
    }
}
