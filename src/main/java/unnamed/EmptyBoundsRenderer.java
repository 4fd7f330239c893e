/*
 * Render layer that takes up no space and draws nothing: the parent class computes the bounds
 * first, the result is then forced to an empty rectangle, and drawLayer is left blank.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyBoundsRenderer extends RenderLayer {
    public EmptyBoundsRenderer(AnimationHost host, SolidLayerData solidLayerData) {
        super(host, solidLayerData);
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha) {
    }
}
