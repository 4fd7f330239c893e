/*
 * Each time the animation repeats, moves the owner's color index offset forward by four, wrapped
 * to the number of indicator colors.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatListener extends AnimatorListenerAdapter {
    public final IndeterminateAnimatorDelegate owner;

    public RepeatListener(IndeterminateAnimatorDelegate owner) {
        this.owner = owner;
    }
    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        IndeterminateAnimatorDelegate owner = this.owner;
        // Example with 3 colors: 0 becomes 1, then 2, then 0. An empty color array makes the
        // modulo divide by zero.
        owner.colorIndexOffset = (owner.colorIndexOffset + 4) % owner.spec.indicatorColors.length;
    }
}
