// Stand-in for rongi's rotate-layout, which is not served here: a FrameLayout that shows its child turned
// by a multiple of 90 degrees (setAngle), swapping width and height for 90 and 270.
package com.github.rongi.rotate_layout.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class RotateLayout extends FrameLayout {
    private int angle;

    public RotateLayout(Context context) {
        this(context, null);
    }

    /**
     * An angle given in the layout's XML attributes is not read, so the angle stays 0 until
     * setAngle is called. The library's RotateLayout takes its angle attribute at construction.
     */
    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public int getAngle() {
        return angle;
    }

    /** Angle in degrees, rounded to a multiple of 90. */
    public void setAngle(int degrees) {
        int normalized = ((Math.round(degrees / 90f) * 90) % 360 + 360) % 360;
        if (normalized != angle) {
            angle = normalized;
            requestLayout();
            invalidate();
        }
    }

    private boolean sideways() {
        return angle == 90 || angle == 270;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (sideways()) {
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        int childWidth = sideways() ? height : width;
        int childHeight = sideways() ? width : height;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(0, 0, childWidth, childHeight);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        int width = getWidth();
        int height = getHeight();
        canvas.translate(width / 2f, height / 2f);
        canvas.rotate(-angle);
        if (sideways()) {
            canvas.translate(-height / 2f, -width / 2f);
        } else {
            canvas.translate(-width / 2f, -height / 2f);
        }
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
