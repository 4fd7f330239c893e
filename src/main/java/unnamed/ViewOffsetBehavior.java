/*
 * CoordinatorLayout behavior that lets the parent lay a child out as usual, then applies a top
 * offset kept in a ViewOffsetHelper. The helper is created on the first layout pass. Before that,
 * setOffset only records the offset in pendingOffset, and onLayoutChild applies it once the helper
 * exists. Every later layout applies the stored offsets again.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Offset requested before the first layout; zero means nothing is pending.
     */
    public int pendingOffset = 0;
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {

    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void layoutChildSuper(CoordinatorLayout coordinatorLayout, V child, int layoutDirection) {
        coordinatorLayout.onLayoutChild(child, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChildSuper(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        // Records the freshly laid-out top and left in the helper before applyOffsets, since each
        // layout pass puts the view back at its unshifted position.
        viewOffsetHelper.layoutTop = viewOffsetHelper.view.getTop();
        viewOffsetHelper.layoutLeft = viewOffsetHelper.view.getLeft();
        this.offsetHelper.applyOffsets();
        if (this.pendingOffset != 0) {
            ViewOffsetHelper viewOffsetHelper2 = this.offsetHelper;
            int targetVerticalOffset = this.pendingOffset;
            if (viewOffsetHelper2.offsetTop != targetVerticalOffset) {
                viewOffsetHelper2.offsetTop = targetVerticalOffset;
                viewOffsetHelper2.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        // True tells CoordinatorLayout this behavior has already laid out the child.
        return true;
    }

    public final int getOffset() {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.offsetTop;
        }
        return 0;
    }

    /**
     * Returns true only when the helper exists and the offset actually changed. Before the first
     * layout it stores the offset as pending and returns false.
     */
    public final boolean setOffset(int offset) {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            if (viewOffsetHelper.offsetTop != offset) {
                viewOffsetHelper.offsetTop = offset;
                viewOffsetHelper.applyOffsets();
                return true;
            }
        } else {
            this.pendingOffset = offset;
        }
        return false;
    }
}
