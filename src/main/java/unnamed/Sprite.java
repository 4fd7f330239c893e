package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * A drawable of a loading indicator with an animation of its own (made by onCreateAnimation,
 * started after animationDelay ms); its content is drawn scaled by scale and turned by rotateX and
 * rotateY degrees about its centre.
 */
public abstract class Sprite extends Drawable implements AnimationTarget, Animatable {
    public static final Property<Sprite, Float> SCALE = new Property<Sprite, Float>(Float.class, "scale") {
        @Override
        public Float get(Sprite sprite) {
            return sprite.scale;
        }

        @Override
        public void set(Sprite sprite, Float value) {
            sprite.setScale(value);
        }
    };

    public float scale = 1.0f;
    public int rotateX;
    public int rotateY;
    private final Camera camera = new Camera();
    private final Matrix matrix = new Matrix();
    public int animationDelay;
    /** The point scale and turns are made about; NaN (unset) means the centre of the bounds. */
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public ValueAnimator animator;

    public abstract void drawContent(Canvas canvas);

    /** The sprite's animation, or null for a sprite that does not move. */
    public ValueAnimator onCreateAnimation() {
        return null;
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    public void setDrawBounds(int left, int top, int right, int bottom) {
        setBounds(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float px = Float.isNaN(this.pivotX) ? bounds.exactCenterX() : this.pivotX;
        float py = Float.isNaN(this.pivotY) ? bounds.exactCenterY() : this.pivotY;
        int save = canvas.save();
        canvas.scale(this.scale, this.scale, px, py);
        if (this.rotateX != 0 || this.rotateY != 0) {
            this.camera.save();
            this.camera.rotateX(this.rotateX);
            this.camera.rotateY(this.rotateY);
            this.camera.getMatrix(this.matrix);
            this.camera.restore();
            this.matrix.preTranslate(-px, -py);
            this.matrix.postTranslate(px, py);
            canvas.concat(this.matrix);
        }
        drawContent(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void start() {
        if (this.animator == null) {
            this.animator = onCreateAnimation();
            if (this.animator != null) {
                this.animator.setStartDelay(this.animationDelay);
            }
        }
        if (this.animator != null && !this.animator.isStarted()) {
            this.animator.start();
        }
    }

    @Override
    public void stop() {
        if (this.animator != null) {
            this.animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        return this.animator != null && this.animator.isRunning();
    }
}
