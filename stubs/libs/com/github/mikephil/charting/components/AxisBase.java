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
