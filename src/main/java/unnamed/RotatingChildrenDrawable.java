/*
 * Composite drawable that lays its children out in a ring. Every child gets the same square bounds
 * at the top center of the child area and is then drawn rotated about the drawable's center by an
 * equal share of 360 degrees.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class RotatingChildrenDrawable extends CompositeDrawable {
    @Override
    public final void onBoundsChange(Rect var1) {
        super.onBoundsChange(var1);
        Rect d = computeChildBounds(var1);
        // half the width of one child so that all children fit around the circle
        int radius = (int) (d.width() * 3.141592653589793D / 3.5999999046325684D / this.getChildCount());
        int left = d.centerX() - radius;
        int right = d.centerX() + radius;

        for (int i = 0; i < this.getChildCount(); ++i) {
            Sprite child = this.getChild(i);
            int top = d.top;
            child.setDrawBounds(left, top, right, radius * 2 + top);
        }
    }

    @Override
    public final void drawChildren(Canvas canvas) {
        for (int i = 0; i < this.getChildCount(); ++i) {
            Sprite child = this.getChild(i);
            int save = canvas.save();
            // Integer division: 3 children are turned by 0, 120 and 240 degrees, and 7 children by
            // 0, 51, 102 and onward, truncated.
            canvas.rotate(i * 360 / this.getChildCount(), this.getBounds().centerX(), this.getBounds().centerY());
            child.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
