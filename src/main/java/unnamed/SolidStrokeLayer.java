/*
 * Layer that fills a width-by-height rectangle in its solid color. The fill is scaled by layer
 * opacity and parent alpha, and an optional color filter is set through the value-callback
 * mechanism.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidStrokeLayer extends BaseLayer
{

	public final RectF bounds = new RectF();
	public final FillPaint fillPaint;
	public final float[] corners = new float[8];
	public final Path outlinePath = new Path();
	public final SolidLayerData solidLayer;
	public ConstantAnimation colorFilterCallback;

	public SolidStrokeLayer(CompositionDrawable lottieDrawable, SolidLayerData layer)
	{
		super(lottieDrawable, layer);
		fillPaint = new FillPaint();
		solidLayer = layer;
		// Alpha starts at zero, and draw recomputes it on every call before painting.
		fillPaint.setAlpha(0);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(layer.color);
	}

	@Override
	public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents)
	{
		super.getBounds(outBounds, parentMatrix, applyParents);
		bounds.set(0.0F, 0.0F, solidLayer.width, solidLayer.height);
		// The reported bounds are the layer rectangle mapped through boundsMatrix, which
		// overwrites whatever the base call wrote.
		boundsMatrix.mapRect(bounds);
		outBounds.set(bounds);
	}

	@Override
	public final <T> void setValueCallback(T property, PropertyValueCallback callback) {
		super.setValueCallback(property, callback);
		// Only the color filter property is kept here, wrapped as a constant animation, and a null
		// callback drops it.
		if (property == AnimatableProperty.COLOR_FILTER) {
			if (callback == null) {
				colorFilterCallback = null;
			} else {
				colorFilterCallback = new ConstantAnimation<>(callback, null);
			}
		}
	}

	@Override
	public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha)
	{
		int layerAlpha = Color.alpha(solidLayer.color);
		if (layerAlpha != 0)
		{
			AlphaOverFactor<Integer, Integer> opacity = transform.opacity;
			// Multiplies color alpha, opacity percent (100 when absent) and parent alpha. For
			// example, color alpha 255, opacity 50 and parent 255 give 127.5, which is truncated
			// to 127.
			int paintAlpha = (int) (layerAlpha / 255.0F * (opacity == null ? 100 : opacity.getValue().intValue()) / 100.0F
					* (parentAlpha / 255.0F) * 255.0F);
			fillPaint.setAlpha(paintAlpha);
			ConstantAnimation colorFilter = colorFilterCallback;
			if (colorFilter != null)
			{
				fillPaint.setColorFilter((ColorFilter) colorFilter.getValue());
			}
			if (paintAlpha > 0)
			{
				corners[0] = 0.0F;
				corners[1] = 0.0F;
				corners[2] = solidLayer.width;
				corners[3] = 0.0F;
				corners[4] = solidLayer.width;
				corners[5] = solidLayer.height;
				corners[6] = 0.0F;
				corners[7] = solidLayer.height;
				// The four corners are mapped through parentMatrix and drawn as a closed path, so
				// rotation or skew still fills the transformed shape.
				parentMatrix.mapPoints(corners);
				outlinePath.reset();
				outlinePath.moveTo(corners[0], corners[1]);
				outlinePath.lineTo(corners[2], corners[3]);
				outlinePath.lineTo(corners[4], corners[5]);
				outlinePath.lineTo(corners[6], corners[7]);
				outlinePath.lineTo(corners[0], corners[1]);
				outlinePath.close();
				canvas.drawPath(outlinePath, fillPaint);
			}
		}
	}
}
