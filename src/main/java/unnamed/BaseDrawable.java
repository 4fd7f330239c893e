package unnamed;

import android.graphics.PixelFormat;
import android.graphics.Rect;

/**
 * A drawable with one colour and an alpha of its own; subclasses draw their content within bounds.
 */
public abstract class BaseDrawable extends Sprite {
    public int alpha = 255;
    /** The drawable's bounds, null until they are first set. */
    public Rect bounds;

    public abstract int getColor();

    public abstract void setColor(int color);

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds = new Rect(bounds);
    }
}
