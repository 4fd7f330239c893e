/*
 * Builds a 1.2-second flip over three keyframes: X rotation reaches -180 by the midpoint and
 * holds, then Y rotation turns 0 to -180 in the second half.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class SpinAnimation extends IconAnimation {

    @Override
    public final ValueAnimator createAnimator() {
        // Fractions of the 1200 ms duration, so the midpoint falls at 600 ms.
        float[] keyFrames = {0.0F, 0.5F, 1.0F};
        ObjectAnimatorBuilder builder = new ObjectAnimatorBuilder(this);
        Integer[] values = new Integer[3];
        Integer zero = 0;
        values[0] = zero;
        Integer halfTurn = -180;
        values[1] = halfTurn;
        values[2] = halfTurn;
        builder.addIntValues(keyFrames, SpriteProperties.ROTATE_X, values);
        Integer[] values1 = {zero, zero, halfTurn};
        builder.addIntValues(keyFrames, SpriteProperties.ROTATE_Y, values1);
        builder.duration = 1200L;
        builder.setEaseInOut(keyFrames);
        return builder.buildAnimator();
    }
}
