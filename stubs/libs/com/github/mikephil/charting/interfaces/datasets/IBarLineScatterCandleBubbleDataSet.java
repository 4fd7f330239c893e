// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the type
// of a data set drawn on x/y axes (bar, line, scatter, candle, bubble).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> extends IDataSet<T> {
}
