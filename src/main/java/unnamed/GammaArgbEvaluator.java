/*
 * Color evaluator for Android animations. The shared INSTANCE takes two Integer ARGB colors and a
 * fraction, and returns the blended color as an Integer.
 */
package unnamed;

import android.animation.TypeEvaluator;

/**
 * Blends two ARGB colors; the color channels are interpolated in linear space (gamma 2.2).
 */
public final class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startColor = (Integer) startValue;
        // The & 0xff mask removes the sign bits that >> copies down from a high alpha byte. Each
        // channel therefore lands in 0..255 before it is scaled to 0..1.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        int endColor = (Integer) endValue;
        float startRed = (float) Math.pow((startColor >> 16 & 0xff) / 255.0F, 2.2);
        float startGreen = (float) Math.pow((startColor >> 8 & 0xff) / 255.0F, 2.2);
        float startBlue = (float) Math.pow((startColor & 0xff) / 255.0F, 2.2);
        float endRed = (float) Math.pow((endColor >> 16 & 0xff) / 255.0F, 2.2);
        float endGreen = (float) Math.pow((endColor >> 8 & 0xff) / 255.0F, 2.2);
        float endBlue = (float) Math.pow((endColor & 0xff) / 255.0F, 2.2);
        // Alpha is blended as it is; only red, green and blue were raised to the power 2.2.
        float alpha = MathUtils.interpolate((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = MathUtils.interpolate(endRed, startRed, fraction, startRed);
        float green = MathUtils.interpolate(endGreen, startGreen, fraction, startGreen);
        float blue = MathUtils.interpolate(endBlue, startBlue, fraction, startBlue);
        // 0.4545... is 1/2.2 and undoes the earlier power. Channel 128 gives 128/255 ≈ 0.502, then
        // 0.502^2.2 ≈ 0.219, and 0.219^0.4545 × 255 ≈ 128 again.
        float redValue = (float) Math.pow(red, 0.45454545454545453) * 255.0F;
        float greenValue = (float) Math.pow(green, 0.45454545454545453) * 255.0F;
        float blueValue = (float) Math.pow(blue, 0.45454545454545453) * 255.0F;
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int color = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | color;
    }
}
