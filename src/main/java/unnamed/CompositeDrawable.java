/*
 * Groups child sprites into one sprite: the children are made once in the constructor, each gets
 * this object as its drawable callback, and drawing, starting, stopping, alpha and color filter
 * are passed to every child in array order. Child invalidations and scheduling requests go up
 * through this drawable's own callback, so the host redraws the whole group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A sprite made of child sprites (from createChildren), drawn in order and started together.
 */
public abstract class CompositeDrawable extends Sprite implements Drawable.Callback {
    public final Sprite[] children;

    public CompositeDrawable() {
        // createChildren runs from the constructor, before a subclass's own fields are set, so an
        // override must not depend on them.
        this.children = createChildren();
        for (Sprite child : this.children) {
            child.setCallback(this);
        }
    }

    public abstract Sprite[] createChildren();

    public int getChildCount() {
        return this.children.length;
    }

    public Sprite getChild(int index) {
        return this.children[index];
    }

    /** The largest square centred in rect. */
    public Rect clipSquare(Rect rect) {
        // Integer halving: a 101 by 60 rect gives half 30 and, around its centre, a 60 by 60
        // square; an odd shorter side such as 61 loses one pixel.
        int half = Math.min(rect.width(), rect.height()) / 2;
        int centerX = rect.centerX();
        int centerY = rect.centerY();
        return new Rect(centerX - half, centerY - half, centerX + half, centerY + half);
    }

    /** The box the children are laid out in: the square centred in rect. */
    public Rect computeChildBounds(Rect rect) {
        return clipSquare(rect);
    }

    @Override
    public void drawContent(Canvas canvas) {
        drawChildren(canvas);
    }

    public void drawChildren(Canvas canvas) {
        for (Sprite child : this.children) {
            child.draw(canvas);
        }
    }

    @Override
    public void start() {
        super.start();
        for (Sprite child : this.children) {
            child.start();
        }
    }

    @Override
    public void stop() {
        super.stop();
        for (Sprite child : this.children) {
            child.stop();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha is not stored here, only handed to each child.
        for (Sprite child : this.children) {
            child.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (Sprite child : this.children) {
            child.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
