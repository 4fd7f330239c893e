// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: a marker
// drawn at a highlighted entry: its content is refreshed for the entry, then it is drawn at a point.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
