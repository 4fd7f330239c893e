/*
 * A corner size that is the same fixed float whatever bounds it is given, with value-based
 * equality.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
   public final float size;

   public AbsoluteCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof AbsoluteCornerSize)) {
         return false;
      } else {
         AbsoluteCornerSize that = (AbsoluteCornerSize)other;
         // Compares with the float != operator, so two instances are equal only when their sizes
         // compare equal as floats.
         if (this.size != that.size) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      return this.size;
   }
}
