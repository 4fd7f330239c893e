/*
 * Forwards an animator's end event to its owning controller: onEnd() runs first, then the
 * controller's endCallback if one is set, so the callback always follows onEnd().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
   public final AnimationController owner;

   public AnimationEndListener(AnimationController owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      this.owner.onEnd();
      AnimationHost.Callback callback = this.owner.endCallback;
      if (callback != null) {
         callback.onAnimationEnd();
      }
   }
}
