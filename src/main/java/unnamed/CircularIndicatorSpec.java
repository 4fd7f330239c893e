/*
 * Reads the circular progress indicator's size, inset and direction from styled attributes. When
 * an attribute is absent, it falls back to the medium size and inset dimensions and a direction of
 * 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.iq.bot.R;

public final class CircularIndicatorSpec extends BaseIndicatorSpec {
   public int indicatorSize;
   public int indicatorInset;
   public int indicatorDirection;

   public CircularIndicatorSpec(Context context, AttributeSet attrs) {
      super(context, attrs);
      int indicatorStyle = CircularProgressIndicator.DEF_STYLE_RES;
      int defaultSize = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_size_medium);
      int defaultInset = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_inset_medium);
      TypedArray array = ThemeUtils.obtainStyledAttributes(context, attrs, TextAppearanceAttrs.circularProgressIndicator, R.attr.circularProgressIndicatorStyle, R.style.Widget_MaterialComponents_CircularProgressIndicator);
      // The size is at least twice the track thickness read by the base spec; for example, a
      // thickness of 4 gives a minimum size of 8, even if a smaller size is set.
      int size = Math.max(TypedArrayUtils.getDimensionPixelSize(context, array, 2, defaultSize), this.trackThickness * 2);
      int inset = TypedArrayUtils.getDimensionPixelSize(context, array, 1, defaultInset);
      int direction = array.getInt(0, 0);
      // The array is recycled only after the last read from it and before the fields are assigned.
      array.recycle();
      this.indicatorSize = size;
      this.indicatorInset = inset;
      this.indicatorDirection = direction;
   }
}
