package unnamed;

import android.animation.ValueAnimator;

/**
 * A rectangle sprite whose animation its subclass builds in createAnimator.
 */
public abstract class IconAnimation extends RectOverlay {
    public abstract ValueAnimator createAnimator();

    @Override
    public ValueAnimator onCreateAnimation() {
        return createAnimator();
    }
}
