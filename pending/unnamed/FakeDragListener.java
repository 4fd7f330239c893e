package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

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
        FakeDragger fakeDragger = this.pager.s;
        // Skips the whole setup when `f` equals 1.
        if (!(fakeDragger.scrollEventAdapter.f == 1)) {
            fakeDragger.startPosition = 0;
            fakeDragger.dragOffset = 0;
            fakeDragger.dragStartTime = SystemClock.uptimeMillis();
            VelocityTracker velocityTracker = fakeDragger.velocityTracker;
            // The tracker is created once and reused. The maximum fling velocity is read only on
            // that first creation.
            if (velocityTracker == null) {
                fakeDragger.velocityTracker = VelocityTracker.obtain();
                fakeDragger.maxFlingVelocity = ViewConfiguration.get(fakeDragger.view.getContext()).getScaledMaximumFlingVelocity();
            } else {
                velocityTracker.clear();
            }
            fakeDragger.scrollEventAdapter.e = 4;
            fakeDragger.scrollEventAdapter.g(true);
            if (!fakeDragger.scrollEventAdapter.e()) {
                fakeDragger.layoutManager.p0();
            }
            // A synthetic ACTION_DOWN at (0, 0) stamped with the drag start time seeds the tracker
            // so later fake moves have a baseline.
            MotionEvent obtain = MotionEvent.obtain(fakeDragger.dragStartTime, fakeDragger.dragStartTime, 0, 0.0f, 0.0f, 0);
            fakeDragger.velocityTracker.addMovement(obtain);
            // Recycled right after being fed to the tracker, so it must not be touched afterwards.
            obtain.recycle();
        }
    }
}
