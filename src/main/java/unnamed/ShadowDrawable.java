/*
 * Drawable that draws nothing and ignores alpha and color filters, reporting itself translucent.
 * Its static helpers compute shadow offsets from a shadow size and corner radius.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    public ShadowDrawable() {
    }

    public static float computeScaledShadowOffset(float maxShadowSize, float radius, boolean roundToPixels) {
        // With COS_45 ≈ 0.7071, maxShadowSize 4 and radius 10: with rounding (1−0.7071)·10 + 4·1.5
        // ≈ 8.93, without it 6.
        return roundToPixels ? (float) (((1.0d - COS_45) * radius) + (maxShadowSize * 1.5f)) : maxShadowSize * 1.5f;
    }

    public static float computeShadowOffset(float maxShadowSize, float radius, boolean roundToPixels) {
        // Same as the scaled version without the 1.5 factor: with rounding (1−0.7071)·10 + 4 ≈
        // 6.93, without it 4.
        return roundToPixels ? (float) (((1.0d - COS_45) * radius) + maxShadowSize) : maxShadowSize;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
