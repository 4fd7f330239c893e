// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the chart's
// content area, in pixels, and whether a point lies inside it.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    public void setChartDimens(float width, float height) {
        mContentRect.set(0f, 0f, width, height);
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left && x <= mContentRect.right;
    }

    public boolean isInBoundsY(float y) {
        return y >= mContentRect.top && y <= mContentRect.bottom;
    }
}
