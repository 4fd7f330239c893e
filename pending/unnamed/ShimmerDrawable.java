/*
 * Paints an animated gradient band across the drawable's bounds. onBoundsChange records the size
 * in shaderBounds, rebuilds the gradient in updateShader and then calls startAnimation. The
 * animator's update listener only invalidates the drawable, so every frame goes through draw. draw
 * reads the animator's current fraction, rotates the shader by the tilt and shifts it along the
 * chosen direction. Nothing is drawn until both shimmer and the paint's shader are set, and the
 * animator has to be assigned from outside this class.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    /**
     * Assigned outside this class. While it is null, draw uses a fraction of 0, so the band stays
     * at its starting offset.
     */
    public ValueAnimator animator;
    /**
     * Each animation frame just invalidates the drawable, so the offset for that frame is computed
     * in draw.
     */
    public final ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            ShimmerDrawable.this.invalidateSelf();
        }
    };
    public com.facebook.shimmer.a shimmer;
    /**
     * Reused on every draw to avoid allocating, and reset before it is rebuilt.
     */
    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint();
    /**
     * Always anchored at 0,0 and sized to the current bounds, so the shader and the drawn rect use
     * local coordinates.
     */
    public final Rect shaderBounds = new Rect();

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    /**
     * Starts only when all of these hold: an animator exists, it is not already started, shimmer
     * is set with its o flag true, and the drawable has a callback (a host that will redraw it).
     * It is called after every bounds change.
     */
    public final void startAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            com.facebook.shimmer.a shimmer = this.shimmer;
            if (shimmer != null && shimmer.o && getCallback() != null) {
                this.animator.start();
            }
        }
    }

    /**
     * Gradient size comes from shimmer.g and shimmer.h when they are positive, or else from the i
     * and j factors times the bounds. For example, bounds of 200x100 with g=0 and i=0.5 give a
     * width of 100. Empty bounds or a null shimmer leave the previous shader in place.
     */
    public final void updateShader() {
        Shader shader;
        Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        if (boundsWidth != 0 && boundsHeight != 0) {
            com.facebook.shimmer.a shimmer = this.shimmer;
            if (shimmer != null) {
                int viewWidth = shimmer.g;
                if (viewWidth <= 0) {
                    viewWidth = Math.round(shimmer.i * boundsWidth);
                }
                int viewHeight = shimmer.h;
                if (viewHeight <= 0) {
                    viewHeight = Math.round(shimmer.j * boundsHeight);
                }
                if (shimmer.f == 1) {
                    float centerX = viewWidth / 2.0f;
                    float centerY = viewHeight / 2.0f;
                    // Dividing the larger side by √2 sets the circle's size. For example, 100x50
                    // gives a radius of about 70.7.
                    float radius = (float) (((double) Math.max(viewWidth, viewHeight)) / Math.sqrt(2.0d));
                    shader = new RadialGradient(centerX, centerY, radius, shimmer.b, shimmer.a, Shader.TileMode.CLAMP);
                } else {
                    int direction = shimmer.c;
                    boolean vertical = true;
                    // Directions 1 and 3 produce a top-to-bottom gradient from (0,0) to
                    // (0,viewHeight). Every other value produces a left-to-right one.
                    if (!(direction == 1 || direction == 3)) {
                        vertical = false;
                    }
                    float endX = vertical ? 0.0f : (float) viewWidth;
                    float endY = vertical ? (float) viewHeight : 0.0f;
                    float startX = 0.0f;
                    float startY = 0.0f;
                    shader = new LinearGradient(startX, startY, endX, endY, shimmer.b, shimmer.a, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.shimmer != null && this.paint.getShader() != null) {
            // The tilt in degrees is turned into a slope, which widens the travel distance so that
            // the rotated band fully leaves the rect at both ends.
            float tiltTan = (float) Math.tan(Math.toRadians(this.shimmer.m));
            // With a tilt of 0, tan is 0, so the travel is just the rect's height here and its
            // width on the next line.
            float translateHeight = this.shaderBounds.width() * tiltTan + this.shaderBounds.height();
            float translateWidth = tiltTan * this.shaderBounds.height() + this.shaderBounds.width();
            float dx = 0.0f;
            float animatedFraction = 0.0f;
            if (this.animator != null) {
                animatedFraction = this.animator.getAnimatedFraction();
            }
            float startDy;
            // Move the gradient along the shimmer direction
            int direction = this.shimmer.c;
            // Directions 1 and 3 move the band vertically and the rest move it horizontally.
            // Directions 1 and the default case pass the endpoints in the opposite order to 2 and
            // 3, so they run the other way.
            if (direction != 1) {
                if (direction == 2) {
                    dx = MathUtils.lerp(-translateWidth, translateWidth, animatedFraction, translateWidth);
                    startDy = 0.0f;
                } else if (direction == 3) {
                    startDy = MathUtils.lerp(-translateHeight, translateHeight, animatedFraction, translateHeight);
                } else {
                    dx = MathUtils.lerp(translateWidth, -translateWidth, animatedFraction, -translateWidth);
                    startDy = 0.0f;
                }
            } else {
                startDy = MathUtils.lerp(translateHeight, -translateHeight, animatedFraction, -translateHeight);
            }
            this.matrix.reset();
            // The shader is rotated about the rect's centre first, so the translation added after
            // it applies on the canvas axes.
            this.matrix.setRotate(this.shimmer.m, this.shaderBounds.width() / 2.0f, this.shaderBounds.height() / 2.0f);
            this.matrix.postTranslate(dx, startDy);
            this.paint.getShader().setLocalMatrix(this.matrix);
            canvas.drawRect(this.shaderBounds, this.paint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        com.facebook.shimmer.a shimmer = this.shimmer;
        // Returns -1 (PixelFormat.OPAQUE) unless shimmer is set and either its n or p flag is
        // true, in which case it returns -3 (TRANSLUCENT).
        return (shimmer == null || !(shimmer.n || shimmer.p)) ? -1 : -3;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int width = bounds.width();
        int height = bounds.height();
        // The shader bounds must be updated before updateShader runs, and the shader must exist
        // before the animator starts producing frames.
        this.shaderBounds.set(0, 0, width, height);
        updateShader();
        startAnimation();
    }
}
