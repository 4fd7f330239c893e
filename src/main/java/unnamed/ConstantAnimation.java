/*
 * Animation that always yields one fixed value: the keyframe list is empty, progress is stored
 * without lookup, and every value request goes through the value callback.
 */
package unnamed;

import java.util.Collections;

public final class ConstantAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
   public final A constantValue;

   public ConstantAnimation(LottieValueCallback valueCallback, A value) {
      super(Collections.emptyList());
      this.setValueCallback(valueCallback);
      this.constantValue = value;
   }

   @Override
   public final A getValue() {
      // The fixed value is passed as both start and end, with the current progress in all three
      // progress slots, so the callback decides the result.
      return (A)this.valueCallback.getValueInternal(0.0F, 0.0F, this.constantValue, this.constantValue, this.progress, this.progress, this.progress);
   }

   @Override
   public final void notifyListeners() {
      // Listeners are told of changes only when a value callback is set.
      if (this.valueCallback != null) {
         super.notifyListeners();
      }
   }

   @Override
   public final float getEndProgress() {
      return 1.0F;
   }

   @Override
   public final A getValue(Keyframe<K> keyframe, float keyframeProgress) {
      return this.getValue();
   }

   @Override
   public final void setProgress(float progress) {
      this.progress = progress;
   }
}
