/*
 * Contract for applying a tint list and a tint blending mode to compound drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawableTintable {
  void setSupportCompoundDrawablesTintList(ColorStateList tint);
  void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
