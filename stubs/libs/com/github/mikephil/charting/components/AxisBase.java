// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: an axis,
// with the formatter of its labels and the minimum and maximum it runs between when they are set.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected boolean mCustomAxisMin;
    protected float mAxisMinimum;
    protected boolean mCustomAxisMax;
    protected float mAxisMaximum;
    protected int mGridColor = android.graphics.Color.GRAY;
    protected int mAxisLineColor = android.graphics.Color.GRAY;
    protected android.graphics.DashPathEffect mGridDashPathEffect;
    protected android.graphics.DashPathEffect mAxisLineDashPathEffect;

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    /** Draws the grid lines dashed with the given effect. */
    public void setGridDashedLine(android.graphics.DashPathEffect effect) {
        mGridDashPathEffect = effect;
    }

    public android.graphics.DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    /** Draws the axis line dashed with the given effect. */
    public void setAxisLineDashedLine(android.graphics.DashPathEffect effect) {
        mAxisLineDashPathEffect = effect;
    }

    public android.graphics.DashPathEffect getAxisLineDashPathEffect() {
        return mAxisLineDashPathEffect;
    }

    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    /** Whether the axis starts at a value set with setAxisMinimum rather than at the data's. */
    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    /** Whether the axis ends at a value set with setAxisMaximum rather than at the data's. */
    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }
}
