// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the type
// of a chart's data set of entries of type T.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
}
