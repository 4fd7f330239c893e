/*
 * Draws one legend entry's form onto a Canvas at a given position, using paints prepared in the
 * constructor. drawForm takes the shape from the entry, or from the legend when the entry defers.
 * It sizes the shape through o97.c and restores the canvas to the state it found.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Objects;

public final class LegendRenderer extends DataRenderer {
    public ArrayList legendEntries = new ArrayList<>(16);
    public Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public Path path = new Path();
    public cf3 legend;
    public Paint labelPaint;
    public Paint fillPaint;

    public LegendRenderer(yc7 viewPortHandler, cf3 legend) {
        super(viewPortHandler, 3);
        this.legend = legend;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so labels and forms are drawn anti-aliased.
        Paint paint = new Paint(1);
        this.labelPaint = paint;
        paint.setTextSize(o97.c(9.0f));
        this.labelPaint.setTextAlign(Paint.Align.LEFT);
        Paint formPaint = new Paint(1);
        this.fillPaint = formPaint;
        formPaint.setStyle(Paint.Style.FILL);
    }

    public final void drawForm(Canvas canvas, float x, float y, df3 entry, cf3 legend) {
        int color = entry.f;
        // Colors 1122868 and 1122867 mark entries without a drawn form
        if (color != 1122868 && color != 1122867 && color != 0) {
            // The save/restoreToCount pair brackets all drawing, so canvas changes cannot leak
            // past this call.
            int save = canvas.save();
            int form = entry.b;
            // Form 3 on the entry means the legend's default form, legend.k, is used instead.
            if (form == 3) {
                form = legend.k;
            }
            this.fillPaint.setColor(entry.f);
            // A NaN entry size falls back to legend.l. Example: a size of 8 after o97.c gives half
            // 4, so the circle is centred at (x + 4, y) with radius 4, and the square spans x to x
            // + 8 and y − 4 to y + 4. Both are vertically centred on y.
            float formSize = o97.c(Float.isNaN(entry.c) ? legend.l : entry.c);
            float half = formSize / 2.0f;
            int shape = i96.d(form);
            // Shapes 2 and 4 both draw a filled circle; shape values outside 2 to 5 draw nothing.
            if (shape == 2) {
                this.fillPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x + half, y, half, this.fillPaint);
            } else if (shape == 3) {
                this.fillPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, y - half, x + formSize, y + half, this.fillPaint);
            } else if (shape == 4) {
                this.fillPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x + half, y, half, this.fillPaint);
            } else if (shape == 5) {
                // Line width uses entry.d and falls back to legend.m when it is NaN.
                float lineWidth = o97.c(Float.isNaN(entry.d) ? legend.m : entry.d);
                DashPathEffect effect = entry.e;
                if (effect == null) {
                    // Throws NullPointerException if legend is null; otherwise the line is drawn
                    // with no dash effect.
                    Objects.requireNonNull(legend);
                    effect = null;
                }
                this.fillPaint.setStyle(Paint.Style.STROKE);
                this.fillPaint.setStrokeWidth(lineWidth);
                this.fillPaint.setPathEffect(effect);
                // The shared path is reset, so each call draws only a single horizontal stroke of
                // length formSize at height y.
                this.path.reset();
                this.path.moveTo(x, y);
                this.path.lineTo(x + formSize, y);
                canvas.drawPath(this.path, this.fillPaint);
            }
            canvas.restoreToCount(save);
        }
    }
}
