/*
 * Exposes a view's height as an int Property for animation. get reads the current height; set
 * writes the layout params height and requests a layout, so the view resizes through layout.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.util.Property;
import android.view.View;

public final class LayoutHeightProperty extends Property {
   @Override
   public final Object get(Object object) {
      View view = (View)object;
      Intrinsics.checkNotNullParameter(view, "view");
      return view.getHeight();
   }

   @Override
   public final void set(Object object, Object value) {
      View view = (View)object;
      // Any Number is accepted and truncated to int.
      int height = ((Number)value).intValue();
      Intrinsics.checkNotNullParameter(view, "view");
      view.getLayoutParams().height = height;
      view.requestLayout();
   }

   public LayoutHeightProperty() {
      super(Integer.TYPE, "height");
   }
}
