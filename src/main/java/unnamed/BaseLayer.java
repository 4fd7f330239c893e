package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** A layer of a composition: its model, transform and bounds, drawn onto a canvas. */
public abstract class BaseLayer {
    public final CompositionDrawable drawable;
    public final SolidLayerData layerModel;
    public final LayerTransform transform = new LayerTransform();
    public final Matrix boundsMatrix = new Matrix();

    public BaseLayer(CompositionDrawable drawable, SolidLayerData layerModel) {
        this.drawable = drawable;
        this.layerModel = layerModel;
    }

    /** Starts from empty bounds; boundsMatrix becomes the parent matrix. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
        boundsMatrix.set(parentMatrix);
    }

    /** Sets a value callback on one of the layer's properties; the base layer has none of its own. */
    public <T> void setValueCallback(T property, PropertyValueCallback callback) {
    }

    public abstract void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}
