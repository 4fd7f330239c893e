/*
 * Draws a spinner from four SpinnerRing children. createChildren staggers their animation delays.
 * onBoundsChange fits each child to the top-left quarter of the square bounds and pivots it on its
 * inner corner. drawChildren then rotates the canvas about the center before drawing each child,
 * so the four quarters surround the middle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends CompositeDrawable {

   @Override
   public final void drawChildren(Canvas canvas) {
      Rect rect = clipSquare(this.getBounds());

      for(int count = 0; count < this.getChildCount(); ++count) {
         int i = canvas.save();
         // Children 0 to 3 are turned by 45, 135, 225 and 315 degrees. save and restoreToCount
         // keep each rotation from carrying over to the next child.
         canvas.rotate((float)(count * 90 + 45), (float) rect.centerX(), (float) rect.centerY());
         this.getChild(count).draw(canvas);
         canvas.restoreToCount(i);
      }
   }

   @Override
   public final Sprite[] createChildren() {
      SpinnerRing[] ringSpinner = new SpinnerRing[4];


      int i;
      for(i = 0; i < 4; ++i) {
         ringSpinner[i] = this.new SpinnerRing();
         if (Build.VERSION.SDK_INT >= 24) {
            // This gives delays of 0, 300, 600 and 900 ms. Below API 24 the same spacing is
            // shifted by -1200, giving -1200, -900, -600 and -300.
            ringSpinner[i].animationDelay = i * 300;
         } else {
            ringSpinner[i].animationDelay = i * 300 - 1200;
         }
      }

      return ringSpinner;
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      super.onBoundsChange(bounds);
      Rect rect = clipSquare(bounds);
      int i = Math.min(rect.width(), rect.height());
      int left = rect.left;
      int top = rect.top;
      int centerX = left + (i / 2) + 1;
      int centerY = top + (i / 2) + 1;

      Rect childRect;
      for(int index = 0; index < this.getChildCount(); ++index) {
         Sprite childDrawable = this.getChild(index);
         childDrawable.setDrawBounds(rect.left, rect.top, centerX, centerY);
         childRect = childDrawable.getBounds();
         // The pivot is the child's bottom-right corner, which lies next to the square's center.
         childDrawable.pivotX = childRect.right;
         childDrawable.pivotY = childRect.bottom;
      }

   }

   public final class SpinnerRing extends RectOverlay {
      public SpinnerRing() {
         // Starts invisible and flipped -180 on X, matching the first animation keyframe.
         this.setAlpha(0);
         rotateX = -180;
      }

      @Override
      public final ValueAnimator onCreateAnimation() {
         float[] fraction = new float[]{0.0F, 0.1F, 0.25F, 0.75F, 0.9F, 1.0F};

         ObjectAnimatorBuilder intValues = new ObjectAnimatorBuilder(this);
         // Over 2400 ms, each ring fades in and flips from -180 to 0 on X by fraction 0.25. It
         // stays opaque until 0.75, then fades out and flips to 180 on Y by 0.9.
         intValues.addIntValues(fraction, SpriteProperties.ALPHA, 0, 0, 255, 255, 0, 0);
         intValues.addIntValues(fraction, SpriteProperties.ROTATE_X, -180, -180, 0, 0, 0, 0);
         intValues.addIntValues(fraction, SpriteProperties.ROTATE_Y, 0, 0, 0, 0, 180, 180);
         intValues.duration = 2400L;
         intValues.interpolator = new LinearInterpolator();
         ValueAnimator animator = intValues.buildAnimator();
         return animator;
      }
   }
}
