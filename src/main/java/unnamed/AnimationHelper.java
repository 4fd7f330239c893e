/*
 * Builds a one-second vertical slide that moves a view from an offset of f pixels back to its
 * laid-out position.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

public final class AnimationHelper {
    public static Animation startTranslateAnimation(View view, float f, Interpolator interpolator, Animation.AnimationListener animationListener) {
        Animation animationCreateTranslateAnimation = new TranslateAnimation(0.0f, 0.0f, f, 0.0f);
        animationCreateTranslateAnimation.setDuration(1000L);
        animationCreateTranslateAnimation.setInterpolator(interpolator);
        animationCreateTranslateAnimation.setAnimationListener(animationListener);
        // setAnimation attaches the animation without calling start; the returned object lets the
        // caller start or cancel it.
        view.setAnimation(animationCreateTranslateAnimation);
        return animationCreateTranslateAnimation;
    }
}
