/*
 * Base of drawable layers: holds the host and layer model, and gives subclasses a matrix that
 * getBounds fills from the parent's.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** A layer that draws itself with the host's animation; bounds start empty. */
public abstract class RenderLayer {
    public final AnimationHost host;
    public final SolidLayerData layerModel;
    public final Matrix boundsMatrix = new Matrix();

    public RenderLayer(AnimationHost host, SolidLayerData layerModel) {
        this.host = host;
        this.layerModel = layerModel;
    }

    /**
     * Empties outBounds and copies the parent matrix's values into boundsMatrix, so a subclass can
     * build on both.
     */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        boundsMatrix.set(parentMatrix);
    }

    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}
