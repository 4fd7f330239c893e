/*
 * Paints a subclass-defined shape with a color whose alpha is the color's own alpha scaled by the
 * drawable's alpha. setColor and setAlpha store their input and recompute combinedColor, and
 * drawContent copies that value into the shared anti-aliased Paint before handing it to drawShape.
 * The color filter goes straight onto the Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public abstract class AlphaPaintDrawable extends BaseDrawable {
    public int combinedColor;
    public int color;
    public Paint paint;

    public AlphaPaintDrawable() {
        // This runs before the Paint exists, which works because setColor only touches the int
        // fields; -1 is opaque white.
        setColor(-1);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(this.combinedColor);
    }

    @Override
    public final void drawContent(Canvas canvas) {
        // The color is reapplied on every draw because setAlpha and setColor only update
        // combinedColor and never the Paint.
        this.paint.setColor(this.combinedColor);
        drawShape(canvas, this.paint);
    }

    public abstract void drawShape(Canvas canvas, Paint paint);

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        updateCombinedColor();
    }

    @Override
    public final void setColor(int color) {
        this.color = color;
        updateCombinedColor();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    // Scales the color's own alpha by the drawable alpha, keeping the RGB part.
    public final void updateCombinedColor() {
        int i = this.alpha;
        int i2 = this.color;
        // Adding i>>7 maps alpha 0..255 to 0..256, so a full alpha keeps the color alpha intact.
        // For example, alpha 128 with color 0x80FF0000 gives 128+1=129, and 0x80*129>>8 = 64, so
        // the result is 0x40FF0000.
        this.combinedColor = ((i2 << 8) >>> 8) | (((((i2 >>> 24) * (i + (i >> 7))) >> 8) & 255) << 24);
    }
}
