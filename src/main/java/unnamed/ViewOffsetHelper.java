/*
 * Keeps a view at a wanted offset from its laid-out position. applyOffsets moves the view by the
 * difference between the wanted offset and its current displacement from layoutTop and layoutLeft.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
   public int layoutTop;
   public int layoutLeft;
   public int offsetTop;
   public int offsetLeft;
   public final View view;

   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   public final void applyOffsets() {
      View view = this.view;
      // Example: layoutTop 100, current top 110 and offsetTop 30 give a shift of 30 − 10 = 20,
      // leaving the top at 130.
      int offset = this.offsetTop - (view.getTop() - this.layoutTop);
      WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompatUtils.viewAnimators;
      view.offsetTopAndBottom(offset);
      view = this.view;
      view.offsetLeftAndRight(this.offsetLeft - (view.getLeft() - this.layoutLeft));
   }
}
