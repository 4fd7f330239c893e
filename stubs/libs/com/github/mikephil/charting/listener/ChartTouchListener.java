// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the kinds of
// gesture a chart's touch handling tells its gesture listener about.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture { NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING }
}
