/*
 * Records a closed outline as a list of oval arcs and straight lines, and in parallel a list of
 * shadow operations that paint a gradient band along each piece. addArc and lineTo append to both
 * lists and move a running point (centerX, centerY) and heading (currentAngle). Between pieces,
 * arcToAngle inserts a zero-size corner arc, so the shadow turns smoothly at joints. applyToPath
 * replays only the geometry into a Path. toShadowOp finishes the turn to endAngle and packages the
 * shadow ops with a copied matrix. reset must be called before building a new outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

/**
 * Builds a path from arcs and lines. Provides shadowing tools.
 */
public final class ArcPathBuilder {
    /**
     * Set of low-level functions which enable building the path.
     *
     * @see ArcSegment
     * @see LineSegment
     */
    public abstract static class PathSegment {
        /**
         * Scratch space for the inverse of toPathCoords; each applyTo call overwrites it.
         */
        public final Matrix tmpMatrix = new Matrix();

        /**
         * Applies this segment to the <param>path</param> having its coordinates
         * transformed by <param>toPathCoords</param>.
         */
        public abstract void applyTo(
                Matrix toPathCoords,
                Path path
        );
    }

    /**
     * An arc of the oval given by its bounds.
     */
    public static final class ArcSegment extends PathSegment {
        // bounds of the oval the arc belongs to
        @Deprecated
        public float left;
        @Deprecated
        public float top;
        @Deprecated
        public float right;
        @Deprecated
        public float bottom;
        // start angle, counting clockwise
        @Deprecated
        public float startAngle;
        // quantity of degrees to draw arc from startAngle; negative means counting counterclockwise
        @Deprecated
        public float sweepAngle;

        /**
         * The angles are not constructor arguments; callers set startAngle and sweepAngle on the
         * new instance before use.
         */
        public ArcSegment(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Static, so one rectangle is shared by every ArcSegment and applyTo calls must not run at
         * the same time.
         */
        public static final RectF tmpRect = new RectF();

        @Override
        public final void applyTo(Matrix toPathCoords, Path path) {
            // The path is mapped back into segment space so the arc can be added in its own
            // coordinates, then mapped forward again at the end. invert's boolean result is not
            // checked.
            Matrix pathCoordsToDest = tmpMatrix;
            toPathCoords.invert(pathCoordsToDest);
            path.transform(pathCoordsToDest);

            RectF arcRect = tmpRect;
            arcRect.set(left, top, right, bottom);

            // With forceMoveTo false, a straight line joins the path's current point to the arc's
            // start.
            path.arcTo(arcRect, startAngle, sweepAngle, /* forceMoveTo = */false);
            path.transform(toPathCoords);
        }
    }

    /**
     * A straight line from wherever the path currently ends, using the same back-and-forth
     * transform as ArcSegment.
     */
    public static final class LineSegment extends PathSegment {
        // start is current path's point
        public float endX;
        public float endY;

        @Override
        public final void applyTo(Matrix toPathCoords, Path path) {
            Matrix pathCoordsToDest = tmpMatrix;
            toPathCoords.invert(pathCoordsToDest);
            path.transform(pathCoordsToDest);

            path.lineTo(endX, endY);
            path.transform(toPathCoords);
        }
    }

    @Deprecated
    public float startX;
    @Deprecated
    public float startY;
    /**
     * Despite the name, after addArc or lineTo this holds the end point of the last piece, not an
     * oval centre, and it is the pivot for the next line's shadow.
     */
    @Deprecated
    public float centerX;
    @Deprecated
    public float centerY;
    @Deprecated
    public float endAngle;
    /**
     * Heading in degrees at the running point; arcToAngle compares it with the next piece's
     * heading to decide whether to add a corner.
     */
    @Deprecated
    public float currentAngle;
    /**
     * Geometry only; applyToPath replays these in insertion order, and each one continues from the
     * previous one's end.
     */
    public final ArrayList<PathSegment> segments = new ArrayList<>();

    /**
     * Can hold more entries than segments, because arcToAngle adds corner arcs here and not to
     * segments.
     */
    public final ArrayList<ShadowOp> shadowOps = new ArrayList<>();

    /**
     * The builder starts at (0, 0) heading 270, and endAngle becomes (270 + 0) % 360 = 270.
     */
    public ArcPathBuilder() {
        reset(
                /* startY */0f,
                /* startAngle */270f,
                /* endAngle */0f
        );
    }

    /**
     * Defines an arc for future shadowOps and adds it to {@link #segments} collection.
     */
    public final void addArc(
            float left,
            float top,
            float right,
            float bottom,
            float startAngle,
            float sweepAngle
    ) {
        ArcSegment arc = new ArcSegment(left, top, right, bottom);
        arc.startAngle = startAngle;
        arc.sweepAngle = sweepAngle;

        segments.add(arc);

        ArcShadowOp op = new ArcShadowOp(arc);
        // prevAngle is the angle at which the arc ends on its oval.
        float prevAngle = startAngle + sweepAngle;

        boolean reverse = sweepAngle < 0f;
        // A counterclockwise arc travels the opposite way, so headings are turned by 180. For
        // example, startAngle 90 and sweep -90 give prevAngle 0, a next heading of 180 and an
        // entry heading of 270, whereas startAngle 0 and sweep 90 give entry 0 and next heading
        // 90.
        float nextCurAngle = reverse
                ? (prevAngle + 180f) % 360f
                : prevAngle;
        float nextAngle = reverse
                ? (startAngle + 180f) % 360f
                : startAngle;

        arcToAngle(nextAngle);
        shadowOps.add(op);
        currentAngle = nextCurAngle;
        // Puts the running point on the oval at prevAngle. For the oval (0, 0, 100, 100) at 90
        // degrees this gives x = 50 + 50·cos 90 = 50 and y = 50 + 50·sin 90 = 100.
        centerX = (left + right) * 0.5f + ((right - left) * 0.5f * (float) Math.cos(
                Math.toRadians(prevAngle)));
        centerY = (top + bottom) * 0.5f + ((bottom - top) * 0.5f * (float) Math.sin(
                Math.toRadians(prevAngle)));
    }

    /**
     * Creates arcs to draw arcs from {@link #currentAngle} to <param>angle</param>.
     */
    public final void arcToAngle(float angle) {
        // Equal headings need no corner.
        if (currentAngle == angle) {
            return;
        }
        // The turn is measured clockwise. From 350 to 10 this gives (10 − 350 + 360) % 360 = 20.
        // Java's % keeps the sign, so the result lies in [0, 360) only while angle − currentAngle
        // is at least −360.
        float sweep = (angle - currentAngle + 360f) % 360f;
        // Turns over 180 degrees get no corner arc, and this return also leaves currentAngle
        // unchanged.
        if (sweep > 180f) {
            return;
        }

        // The oval has zero size at the running point; ArcShadowOp later grows it by the padding,
        // so the corner's shadow becomes a pie slice of radius padding.
        ArcSegment arc =
                new ArcSegment(centerX, centerY, centerX, centerY);
        arc.startAngle = currentAngle;
        arc.sweepAngle = sweep;
        shadowOps.add(new ArcShadowOp(arc));
        currentAngle = angle;
    }

    /**
     * Applies defined arcs and lines to the <param>path</param>.
     *
     * @param transform the matrix, which defines space of the arcs and lines.
     * @param path the path builder's arcs and lines are applied to.
     */
    public final void applyToPath(Matrix transform, Path path) {
        for (PathSegment segment : segments) {
            segment.applyTo(transform, path);
        }
    }

    /**
     * Adds the last corner up to endAngle, which changes currentAngle and shadowOps. The list copy
     * is shallow, so the ops themselves stay shared with the builder. The matrix is copied, so
     * later changes to the caller's matrix do not reach the returned op.
     */
    public final ShadowOp toShadowOp(Matrix transform) {
        arcToAngle(endAngle);
        return new PathGroupOp(
                new ArrayList<>(shadowOps),
                new Matrix(transform)
        );
    }

    /**
     * Defines line from the current path's location to the <param>(endX, endY)</param>.
     */
    public final void lineTo(float endX, float endY) {
        LineSegment line = new LineSegment();
        line.endX = endX;
        line.endY = endY;

        segments.add(line);

        // The pivot is the running point before this line moves it, which is the line's start.
        LineShadowOp op = new LineShadowOp(line, centerX, centerY);
        // Both values are the same line heading plus 270. A line from (0, 0) to (10, 10) gives
        // atan(1) = 45, so 315. The angle depends only on the slope, so lines that run left and
        // right with equal slopes get the same heading.
        float y0 = op.computeAngle() + 270f;
        float y1 = op.computeAngle() + 270f;

        arcToAngle(y0);
        shadowOps.add(op);
        currentAngle = y1;
        centerX = endX;
        centerY = endY;
    }

    /**
     * Clears the segments and shadow ops and sets the start point and angles.
     */
    public final void reset(
            float startY,
            float startAngle,
            float endAngle
    ) {
        // startX is always reset to 0; only startY is configurable.
        startX = 0f;
        this.startY = startY;
        centerX = 0f;
        centerY = startY;
        currentAngle = startAngle;
        // endAngle is given relative to startAngle. reset(y, 270, 180) stores (270 + 180) % 360 =
        // 90.
        this.endAngle = (startAngle + endAngle) % 360f;

        segments.clear();
        shadowOps.clear();
    }

    /**
     * Each op paints its shadow band onto a canvas, given a transform into canvas space and a
     * padding that sets the band's width.
     */
    public abstract static class ShadowOp {
        public static final Matrix scratchMatrix = new Matrix();

        public abstract void drawShadow(Matrix parentTransform, ShadowPaints shadowPaintSet, int padding, Canvas canvas);
    }

    /**
     * Paints a radial-gradient band around an arc, placed outside the oval when the sweep is
     * clockwise.
     */
    public static final class ArcShadowOp extends ShadowOp {
        public final ArcSegment arc;

        public ArcShadowOp(ArcSegment arc) {
            this.arc = arc;
        }

        @Override
        public final void drawShadow(
                Matrix parentTransform,
                ShadowPaints shadowPaintSet,
                int padding,
                Canvas canvas
        ) {
            float startAngle = arc.startAngle;
            float sweepAngle = arc.sweepAngle;

            RectF rect = new RectF(arc.left, arc.top, arc.right, arc.bottom);

            // A negative sweep selects the counterclockwise branch, which reverses the colour
            // order and neither grows the rectangle nor builds the clip path.
            int clockwiseId = sweepAngle < 0f ? 1 : 0;
            // define which color order to use depending on the direction
            Path path = shadowPaintSet.scratchPath;
            // A static array shared by all arc ops, filled in just before the gradient is built,
            // so drawShadow calls must not interleave.
            int[] ckr = ShadowPaints.arcColors;
            if (clockwiseId == 1) {
                // counterclockwise
                ckr[0] = Color.TRANSPARENT;
                ckr[1] = shadowPaintSet.endColor;
                ckr[2] = shadowPaintSet.middleColor;
                ckr[3] = shadowPaintSet.startColor;
            } else {
                // clockwise
                path.rewind();
                // A pie wedge from the oval centre along the arc; it is clipped out later so the
                // shadow does not cover the shape.
                path.moveTo(rect.centerX(), rect.centerY());
                path.arcTo(rect, startAngle, sweepAngle);
                path.close();

                // Grows the oval by padding on every side, so the gradient band extends outward by
                // padding.
                rect.inset(-padding, -padding);

                ckr[0] = Color.TRANSPARENT;
                ckr[1] = shadowPaintSet.startColor;
                ckr[2] = shadowPaintSet.middleColor;
                ckr[3] = shadowPaintSet.endColor;
            }
            float radius = rect.width() / 2f;
            if (radius <= 0f) {
                return;
            }

            float stop;
            // stop is where the transparent centre ends and the shadow begins. An oval 100 wide
            // with padding 10 grows to 120, so the radius is 60, stop is 1 − 10/60 ≈ 0.833 and the
            // middle colour sits at ≈ 0.917. For a corner arc the radius equals the padding, so
            // stop is 0.
            stop = 1f - (float) padding / radius;
            // Only stops 1 and 2 are written here; stops 0 and 3 keep whatever the shared array
            // already holds.
            float[] srl = ShadowPaints.arcPositions;
            srl[1] = stop;
            srl[2] = (1f - stop) / 2f + stop;

            RadialGradient gradient = new RadialGradient(
                    /* centerX= */rect.centerX(),
                    /* centerY= */rect.centerY(),
                    /* radius = */radius,
                    ckr,
                    srl,
                    Shader.TileMode.CLAMP
            );

            Paint paint = shadowPaintSet.arcPaint;
            paint.setShader(gradient);

            canvas.save();
            canvas.concat(parentTransform);
            // The y scale of height/width turns the circular gradient into the oval's shape.
            canvas.scale(1f, rect.height() / rect.width());
            if (clockwiseId != 1) {
                // clockwise
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, shadowPaintSet.pathPaint);
            }
            // useCenter true draws a pie slice, filling from the centre out to the arc.
            canvas.drawArc(rect, startAngle, sweepAngle, true, paint);
            canvas.restore();
        }
    }

    /**
     * Paints a linear-gradient band of width padding along one side of a straight line.
     */
    public static final class LineShadowOp extends ShadowOp {
        public final LineSegment line;

        // start point of the line
        public final float pivotX;
        public final float pivotY;

        public LineShadowOp(LineSegment line, float pivotX, float pivotY) {
            this.line = line;
            this.pivotX = pivotX;
            this.pivotY = pivotY;
        }

        /**
         * Returns atan of the slope in degrees, which lies between −90 and 90. A vertical line
         * divides by zero and gives ±90.
         */
        public final float computeAngle() {
            return (float) Math.toDegrees(Math.atan(
                    (line.endY - pivotY) / (line.endX - pivotX)
            ));
        }

        @Override
        public final void drawShadow(
                Matrix parentTransform,
                ShadowPaints shadowPaintSet,
                int padding,
                Canvas canvas
        ) {
            // length of the line
            float lineWidth = (float) Math.hypot(
                    line.endY - pivotY,
                    line.endX - pivotX
            );
            // The rectangle starts with the line's length and no height, in a frame where the line
            // lies on the x axis from the origin.
            float lineHeight = 0f;

            RectF lineRect = new RectF(
                    0f,
                    0f,
                    lineWidth,
                    lineHeight
            );
            // The pre-operations apply the rotation first and the translation second, so local x
            // runs along the line and local (0, 0) sits at the pivot.
            Matrix lineMatrix = new Matrix(parentTransform);
            lineMatrix.preTranslate(pivotX, pivotY);
            lineMatrix.preRotate(computeAngle());

            // extend the rect by the padding above the line
            lineRect.bottom += (float) padding;
            // Together with the bottom extension, this shifts the band to lie between y = −padding
            // and y = 0, which is one side of the line. Length 50 and padding 6 give (0, −6, 50,
            // 0).
            lineRect.offset(0f, -padding);
            canvas.save();
            canvas.concat(lineMatrix);

            Paint linePaint = shadowPaintSet.linePaint;

            // A static array shared by every line op.
            int[] ckr = ShadowPaints.lineColors;
            ckr[0] = shadowPaintSet.endColor;
            ckr[1] = shadowPaintSet.middleColor;
            ckr[2] = shadowPaintSet.startColor;

            // The gradient runs from the end colour at the band's outer edge to the start colour
            // at the line itself.
            LinearGradient gradient = new LinearGradient(
                    lineRect.left, lineRect.top,
                    lineRect.left, lineRect.bottom,
                    ckr,
                    ShadowPaints.linePositions,
                    Shader.TileMode.CLAMP
            );

            linePaint.setShader(gradient);

            canvas.drawRect(lineRect, linePaint);
            canvas.restore();
        }
    }
}
