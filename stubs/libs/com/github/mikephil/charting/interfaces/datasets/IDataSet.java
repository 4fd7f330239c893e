// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: a chart's
// data set of entries of type T: how many it holds and where an entry stands in it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    int getEntryIndex(T e);
}
