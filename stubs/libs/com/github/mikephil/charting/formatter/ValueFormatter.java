// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the type of
// the formatter an axis turns its values into label text with.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** The text of a value; the library's default prints it with one decimal. */
    public String getFormattedValue(float value) {
        return String.format(java.util.Locale.getDefault(), "%.1f", value);
    }

    /** The text of an axis label at the value; by default the formatted value. */
    public String getAxisLabel(float value, com.github.mikephil.charting.components.AxisBase axis) {
        return getFormattedValue(value);
    }
}
