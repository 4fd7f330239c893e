/*
 * Interpolator that splits the input range at the given breakpoints and runs the base curve inside
 * the segment containing the input, rescaled to that segment; an input outside every segment, or
 * fewer than two breakpoints, uses the base curve on the raw input.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public final class PiecewiseInterpolator implements Interpolator {
    public TimeInterpolator base;
    public float[] breakpoints;

    public PiecewiseInterpolator(TimeInterpolator timeInterpolator, float... fArr) {
        this.base = timeInterpolator;
        this.breakpoints = fArr;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        if (this.breakpoints.length > 1) {
            int i = 0;
            while (true) {
                float[] fArr = this.breakpoints;
                if (i >= fArr.length - 1) {
                    break;
                }
                float f2 = fArr[i];
                float f3 = fArr[i + 1];
                float f4 = f3 - f2;
                // Segments are checked in order, so a value on a shared boundary falls in the
                // earlier one.
                if (f >= f2 && f <= f3) {
                    // Input is scaled into 0..1 within the segment and back; e.g. breakpoints 0,
                    // 0.5, 1 and input 0.75 ask the base for 0.5 and return 0.5 + 0.5 × base(0.5).
                    return (this.base.getInterpolation((f - f2) / f4) * f4) + f2;
                }
                i++;
            }
        }
        return this.base.getInterpolation(f);
    }
}
