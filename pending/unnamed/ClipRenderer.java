/*
 * Draw helpers for chart renderers that paint inside a path. One fills the clipped area with a
 * color at a chosen alpha, and the other draws a drawable stretched over the viewport content
 * rectangle. Both save the canvas, clip, draw, then restore to the saved count, so the clip never
 * carries into later drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public abstract class ClipRenderer extends BaseDrawingView {
    public ClipRenderer(ChartAnimation chartAnimation, ChartViewport chartViewport) {
        super(chartAnimation, chartViewport);
    }

    /**
     * The low 24 color bits are kept and alpha replaces the top byte, e.g. color 0xFF112233 with
     * alpha 0x80 gives 0x80112233.
     */
    public final void fillClipColor(Canvas canvas, Path path, int color, int alpha) {
        DisplayMetrics metrics = ChartUtils.metrics;
        int saveCount = canvas.save();
        canvas.clipPath(path);
        canvas.drawColor(color & 0xffffff | alpha << 24);
        canvas.restoreToCount(saveCount);
    }

    public final void drawClippedDrawable(Canvas canvas, Path path, Drawable drawable) {
        DisplayMetrics metrics = ChartUtils.metrics;
        int saveCount = canvas.save();
        canvas.clipPath(path);
        RectF rectF = ((ChartViewport) this.viewport).contentRect;
        drawable.setBounds((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
