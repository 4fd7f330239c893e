/*
 * Lets the user drag a floating view with a finger, then either throws it with two spring
 * animations or moves it back inside its container. A touch down stops the springs, records where
 * the finger grabbed the view and scales the host view up; each move shifts the view and feeds a
 * velocity tracker; a release picks between a tap, a dismiss tap and a throw. The constructor
 * builds both springs and their listeners once, and they are reused for every gesture.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

public abstract class FloatingViewDragListener implements View.OnTouchListener {
    public final View container;
    public final View floating;
    public final VelocityTracker velocityTracker;
    /**
     * Finger position minus the view's position at touch down, so each move shifts the view by
     * exactly the finger's travel instead of snapping its corner under the finger.
     */
    public float touchOffsetX;
    public float touchOffsetY;
    public float downRawX;
    public float downRawY;
    public final DecayState xSpring;
    public final DecayState ySpring;
    /**
     * Set once the finger has travelled more than 50 pixels since touch down; a release while it
     * is still false counts as a tap.
     */
    public boolean hasMoved;
    /**
     * Fractions of the view's width and height for a tap: a tap right of 80% of the width and
     * above 70% of the height counts as a dismiss tap.
     */
    public final double horizontalThreshold;
    public final double verticalThreshold;

    public abstract void onDismiss();

    /**
     * Animates the floating view back inside the container bounds when it lies outside them.
     */
    public final void settleWithinBounds() {
        // Does nothing while either spring still runs. Bounds are only enforced once both springs
        // are at rest.
        if (!this.xSpring.atRest || !this.ySpring.atRest) {
            return;
        }

        float containerLeft = this.container.getX();
        float containerRight = this.getRightBound();
        float containerTop = this.container.getY();
        float containerBottom = this.getBottomBound();

        if (this.floating.getX() < containerLeft) {
            this.floating.animate().x(containerLeft).start();
        }
        if (this.floating.getX() > containerRight) {
            this.floating.animate().x(containerRight).start();
        }
        if (this.floating.getY() < containerTop) {
            this.floating.animate().y(containerTop).start();
        }
        if (this.floating.getY() > containerBottom) {
            this.floating.animate().y(containerBottom).start();
        }
    }

    /**
     * Largest y for the view's top: the container's bottom minus the view's height and twice the
     * view's bottom margin, plus the container's bottom margin, where a missing margin counts as
     * 0. Container y 0 and height 1000, view height 200, view margin 16 and container margin 8
     * give 1000 - 200 - 32 + 8 = 776.
     */
    public final float getBottomBound() {
        float bottom = this.container.getY() + this.container.getHeight() - (float)this.floating.getHeight();
        ViewGroup.LayoutParams lpFloating = this.floating.getLayoutParams();
        ViewGroup.MarginLayoutParams mlpFloating = (lpFloating instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) lpFloating : null;
        int bottomMargin = mlpFloating != null ? mlpFloating.bottomMargin : 0;
        bottom -= (float)(bottomMargin * 2);

        ViewGroup.LayoutParams lpContainer = this.container.getLayoutParams();
        ViewGroup.MarginLayoutParams mlpContainer = (lpContainer instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) lpContainer : null;
        int containerBottomMargin = mlpContainer != null ? mlpContainer.bottomMargin : 0;
        bottom += (float)containerBottomMargin;
        return bottom;
    }

    /**
     * Largest x for the view's left edge; unlike the bottom bound, no container margin is added.
     * Container x 0 and width 1080, view width 200 and right margin 10 give 1080 - 200 - 20 = 860.
     */
    public final float getRightBound() {
        float rightBound = this.container.getX() + this.container.getWidth() - (float)this.floating.getWidth();
        ViewGroup.LayoutParams lpFloating = this.floating.getLayoutParams();
        ViewGroup.MarginLayoutParams mlpFloating = (lpFloating instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) lpFloating : null;
        int rightMargin = mlpFloating != null ? mlpFloating.rightMargin : 0;
        return rightBound - (float)(rightMargin * 2);
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent m) {
        Intrinsics.checkNotNullParameter((Object)v, "floating");
        Intrinsics.checkNotNullParameter((Object)m, "motionEvent");
        // Returns true for every event so the rest of the gesture keeps arriving here; actions
        // other than down, move and up are ignored.
        switch (m.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Clearing drops samples from the previous gesture so the release velocity
                // reflects only this one.
                this.velocityTracker.clear();
                this.velocityTracker.addMovement(m);

                this.xSpring.cancel();
                this.ySpring.cancel();

                this.downRawX = m.getRawX();
                this.downRawY = m.getRawY();
                this.touchOffsetX = this.downRawX - v.getX();
                this.touchOffsetY = this.downRawY - v.getY();
                this.hasMoved = false;
                ((DismissableFloatingHost) this).host.getView().animate().scaleX(1.1f).scaleY(1.1f).start();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float deltaX = m.getRawX() - this.downRawX;
                final float deltaY = m.getRawY() - this.downRawY;
                m.offsetLocation(deltaX, deltaY);

                // A finger now at raw x 500 that grabbed the view 40 pixels in from its left puts
                // the view's x at 460.
                v.setY(m.getRawY() - this.touchOffsetY);
                v.setX(m.getRawX() - this.touchOffsetX);

                this.velocityTracker.addMovement(m);
                this.velocityTracker.computeCurrentVelocity(1000);

                // Travel is horizontal plus vertical distance from touch down, so 30 and 25 make
                // 55 and mark a drag; hasMoved then stays true until the next touch down.
                final float dragDistance = Math.abs(this.downRawX - m.getRawX());
                if (Math.abs(this.downRawY - m.getRawY()) + dragDistance > 50.0f) {
                    this.hasMoved = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // For a 200 by 100 view grabbed at (170, 40), 0.85 > 0.8 and 0.4 < 0.7, so
                // onDismiss runs instead of performClick.
                if (!hasMoved) {
                    if (this.touchOffsetX / v.getWidth() > this.horizontalThreshold && this.touchOffsetY / v.getHeight() < this.verticalThreshold) {
                        ((DismissableFloatingHost) this).onDismiss();
                    } else {
                        v.performClick();
                    }
                }

                // If neither velocity component exceeds 300 pixels per second, the view is only
                // pulled back inside the container; otherwise each spring starts from the
                // tracker's velocity on its own axis.
                if (!(Math.abs(this.velocityTracker.getXVelocity()) > 300.0f) && !(Math.abs(this.velocityTracker.getYVelocity()) > 300.0f)) {
                    this.settleWithinBounds();
                } else {
                    final SpringAnimation xAnimation = this.xSpring;
                    xAnimation.startVelocity = this.velocityTracker.getXVelocity();
                    xAnimation.start();
                    final SpringAnimation yAnimation = this.ySpring;
                    yAnimation.startVelocity = this.velocityTracker.getYVelocity();
                    yAnimation.start();
                }

                // shrink back
                ((DismissableFloatingHost) this).host.getView().animate().scaleX(1.0f).scaleY(1.0f).start();
                break;
            }
        }
        return true;
    }

    /**
     * Obtains a pooled velocity tracker and builds one spring on the view's x property and one on
     * its y property. The contains checks keep each update listener from being added twice.
     */
    public FloatingViewDragListener(final View container, final View floating) {
        this.container = container;
        this.floating = floating;
        final VelocityTracker obtain = VelocityTracker.obtain();
        Intrinsics.checkNotNullExpressionValue((Object)obtain, "obtain()");
        this.velocityTracker = obtain;
        final DecayState xAnimation = new DecayState(floating, SpringAnimation.xProperty);
        final XSpringUpdateListener xUpdateListener = new XSpringUpdateListener(this);
        if (!xAnimation.updateListeners.contains(xUpdateListener)) {
            xAnimation.updateListeners.add(xUpdateListener);
        }
        this.xSpring = xAnimation;
        final DecayState yAnimation = new DecayState(floating, SpringAnimation.yProperty);
        final YSpringUpdateListener yUpdateListener = new YSpringUpdateListener(this);
        if (!yAnimation.updateListeners.contains(yUpdateListener)) {
            yAnimation.updateListeners.add(yUpdateListener);
        }
        this.ySpring = yAnimation;
        this.xSpring.addEndListener(new XSpringEndListener(this));
        this.ySpring.addEndListener(new KeyboardVisibilityListener(this));

        this.horizontalThreshold = 0.8;
        this.verticalThreshold = 0.7;
    }
}
