/*
 * Animator evaluator that blends two packed ARGB colors. Each color channel is scaled to 0..1 and
 * raised to the power 2.2. The four channels are then interpolated by f with MathUtils.lerp, and
 * the color channels are raised to 1/2.2 before repacking. Alpha is blended without the power
 * curve.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class IntegerGammaArgbEvaluator implements TypeEvaluator<Integer> {
    public static final IntegerGammaArgbEvaluator INSTANCE = new IntegerGammaArgbEvaluator();

    @Override
    public final Integer evaluate(float f, Integer startValue, Integer endValue) {
        int startInt = startValue;
        // For example, a red channel of 128 gives 128/255 ≈ 0.502, and 0.502 raised to 2.2 ≈ 0.22.
        float startA = ((float) ((startInt >> 24) & 255)) / 255.0f;
        float startR = (float) Math.pow(((float) ((startInt >> 16) & 255)) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((float) ((startInt >> 8) & 255)) / 255.0f, 2.2d);
        float startB = (float) Math.pow(((float) (startInt & 255)) / 255.0f, 2.2d);
        int endInt = endValue;
        float endA = ((float) ((endInt >> 24) & 255)) / 255.0f;
        float endR = (float) Math.pow(((float) ((endInt >> 16) & 255)) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((float) ((endInt >> 8) & 255)) / 255.0f, 2.2d);
        float endB = (float) Math.pow(((float) (endInt & 255)) / 255.0f, 2.2d);
        float interpA = MathUtils.lerp(endA, startA, f, startA);
        float interpR = MathUtils.lerp(endR, startR, f, startR);
        float interpG = MathUtils.lerp(endG, startG, f, startG);
        float interpB = MathUtils.lerp(endB, startB, f, startB);

        // Alpha is interpolated linearly; color channels are converted back from linear space.
        return Math.round(interpA * 255.0f) << 24 | Math.round(((float) Math.pow(interpR, 0.45454545454545453d)) * 255.0f) << 16 | Math.round(((float) Math.pow(interpG, 0.45454545454545453d)) * 255.0f) << 8 | Math.round(((float) Math.pow(interpB, 0.45454545454545453d)) * 255.0f);
    }
}
