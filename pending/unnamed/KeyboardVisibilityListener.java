/*
 * Watches a spring animation and, once the floating view leaves the allowed vertical band, cancels
 * that animation and the owner's horizontal spring too.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class KeyboardVisibilityListener implements SpringMotion.OnChangeListener {
    public final FloatingViewDragListener outer;

    public KeyboardVisibilityListener(FloatingViewDragListener floatingViewDragListener) {
        this.outer = floatingViewDragListener;
    }

    @Override
    public final void onKeyboardChanged(SpringMotion animation) {
        FloatingViewDragListener outer = this.outer;
        Intrinsics.checkNotNullParameter(outer, "this$0");
        float top = outer.container.getY() - outer.floating.getHeight();
        float bottom = outer.getBottomBound() + outer.floating.getHeight();
        float y = outer.floating.getY();
        // The band reaches one view height past each edge: container y 100 and view height 50 give
        // a top limit of 50.
        boolean valid = top <= y && y <= bottom;
        if (!valid) {
            animation.cancel();
            outer.xSpring.cancel();
        }
    }
}
