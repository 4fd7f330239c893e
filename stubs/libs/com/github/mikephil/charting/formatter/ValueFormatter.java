// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the type of
// the formatter an axis turns its values into label text with.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
}
