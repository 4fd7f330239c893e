/*
 * Adds to Animatable a way to register an end-of-animation callback, whose default onAnimationEnd
 * does nothing, and to restart.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public interface AnimatedDrawableCallbacks extends Animatable {
    public static abstract class AnimationCallback {
        public AnimatedDrawable owner;

        public void onAnimationEnd() {
        }
    }

    void registerCallback(AnimationCallback animationCallback);

    void restart();
}
