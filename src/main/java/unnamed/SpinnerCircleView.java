/*
 * An ImageView drawn as a filled oval with elevation that forwards its own animation start and end
 * callbacks to an optional listener. Sizes scale with screen density, and setting a background
 * colour recolours the oval's paint rather than replacing the drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class SpinnerCircleView extends ImageView {
    public Animation.AnimationListener animationListener;
    public int circleSize;

    public SpinnerCircleView(Context context) {
        super(context);
        float f = getContext().getResources().getDisplayMetrics().density;
        // At density 2.0, circleSize is 7 px and the elevation f2 is 8 px; the int cast drops any
        // fraction.
        this.circleSize = (int) (3.5f * f);
        float f2 = f * 4.0f;
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        // Reading the map makes sure the helper class is initialised.
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewSupport.viewProperties;
        ViewSupport.elevationHelper.setElevation(this, f2);
        shapeDrawable.getPaint().setColor(-328966);
        ViewSupport.backgroundHelper.setBackground(this, shapeDrawable);
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // When the listener is null only the superclass callback runs; otherwise it receives
        // getAnimation(), the animation currently set on this view.
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void setBackgroundColor(int i) {
        // If the background is not a ShapeDrawable the call does nothing, because the ImageView
        // implementation is never invoked.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }
}
