package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Starts a ViewPager2 fake drag when an animation begins. The other callbacks do nothing, so
 * nothing here ends the drag.
 */
public final class FakeDragListener implements Animator.AnimatorListener {
    public final ViewPager2 pager;

    public FakeDragListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // The fake-drag set-up (skipped while a drag is in progress: reset the drag distances,
        // stamp the start time, reuse or create the velocity tracker, tell the scroll adapter, stop a
        // running scroll and seed the tracker with an ACTION_DOWN) is ViewPager2's own FakeDrag,
        // reached through its public beginFakeDrag.
        this.pager.beginFakeDrag();
    }
}
