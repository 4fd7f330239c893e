/*
 * Spinner drawable made of 12 circular dots, each pulsing from scale 0 to 1 and back over a 1200
 * duration. Starts are staggered by 100 per index, so the pulse travels around the ring.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

public final class RotatingDots extends RotatingChildrenDrawable {
    @Override
    public final Sprite[] createChildren() {
        DotAnimator[] dots = new DotAnimator[12];
        for (int i = 0; i < 12; i++) {
            DotAnimator dot = new DotAnimator();
            if (Build.VERSION.SDK_INT >= 24) {
                dot.animationDelay = i * 100;
            } else {
                // Below API 24 each delay is moved back by one full 1200 cycle, which keeps the
                // same phase: dot 3 gets −900 instead of 300.
                dot.animationDelay = (i * 100) - 1200;
            }
            dots[i] = dot;
        }
        return dots;
    }

    public final class DotAnimator extends CircleSprite {
        @Override
        public final ValueAnimator onCreateAnimation() {
            float[] fractions = {0.0F, 0.5F, 1.0F};
            ObjectAnimatorBuilder builder = new ObjectAnimatorBuilder(this);
            Float[] scales = new Float[3];
            Float zero = scales[0] = 0.0F;
            scales[1] = 1.0F;
            scales[2] = zero;
            builder.addFloatValues(fractions, Sprite.SCALE, scales);
            builder.duration = 1200L;
            builder.setEaseInOut(fractions);
            return builder.buildAnimator();
        }

        public DotAnimator() {
            // Each dot starts at zero scale until its animation drives it.
            setScale(0.0F);
        }
    }
}
