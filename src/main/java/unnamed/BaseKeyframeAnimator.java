/*
 * Keyframe animation base whose keyframe values and output values share the type T.
 */
package unnamed;

import java.util.List;

public abstract class BaseKeyframeAnimator<T> extends BaseKeyframeAnimation<T, T> {
   public BaseKeyframeAnimator(List<? extends Keyframe2<T>> keyframes) {
      super(keyframes);
   }
}
