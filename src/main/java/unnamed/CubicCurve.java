/*
 * Holds the two control points and the end point of one cubic curve segment, which the setters
 * change in place.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicCurve {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF endPoint;

    /**
     * Prints the end point first and then both control points, each coordinate to two decimals,
     * e.g. v=1.00,2.00 cp1=0.00,0.50 cp2=3.00,4.00.
     */
    public final String toString() {
        Object[] args = new Object[6];
        args[0] = Float.valueOf(this.endPoint.x);
        args[1] = Float.valueOf(this.endPoint.y);
        args[2] = Float.valueOf(this.controlPoint1.x);
        args[3] = Float.valueOf(this.controlPoint1.y);
        args[4] = Float.valueOf(this.controlPoint2.x);
        args[5] = Float.valueOf(this.controlPoint2.y);
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", args);
    }

    public final void setControlPoint1(float f, float f2) {
        this.controlPoint1.set(f, f2);
    }

    public final void setControlPoint2(float f, float f2) {
        this.controlPoint2.set(f, f2);
    }

    public final void setEndPoint(float f, float f2) {
        this.endPoint.set(f, f2);
    }

    /**
     * Keeps the given PointF objects rather than copies, so the setters also change points the
     * caller holds.
     */
    public CubicCurve(PointF pointF, PointF pointF2, PointF pointF3) {
        this.controlPoint1 = pointF;
        this.controlPoint2 = pointF2;
        this.endPoint = pointF3;
    }

    /**
     * Starts all three points at (0,0), as new PointF() does.
     */
    public CubicCurve() {
        this(new PointF(), new PointF(), new PointF());
    }
}
