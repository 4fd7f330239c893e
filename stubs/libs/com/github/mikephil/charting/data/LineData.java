// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the line
// data sets of one chart, in drawing order.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData() {
        dataSets = new ArrayList<>();
    }

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public LineData(List<LineDataSet> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public LineDataSet getDataSetByLabel(String label, boolean ignoreCase) {
        for (LineDataSet set : dataSets) {
            String setLabel = set.getLabel();
            if (setLabel != null && (ignoreCase ? setLabel.equalsIgnoreCase(label) : setLabel.equals(label))) {
                return set;
            }
        }
        return null;
    }

    public void clearValues() {
        dataSets.clear();
    }

    public void addDataSet(LineDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /**
     * The entry of the highlight's data set closest to its x (of those, the one closest to its y, unless
     * that is NaN), or null when the set is missing or empty.
     */
    public Entry getEntryForHighlight(Highlight highlight) {
        LineDataSet set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        Entry closest = null;
        for (Entry entry : set.getValues()) {
            if (closest == null) {
                closest = entry;
                continue;
            }
            float dx = Math.abs(entry.getX() - highlight.getX());
            float closestDx = Math.abs(closest.getX() - highlight.getX());
            if (dx < closestDx || (dx == closestDx && !Float.isNaN(highlight.getY())
                    && Math.abs(entry.getY() - highlight.getY()) < Math.abs(closest.getY() - highlight.getY()))) {
                closest = entry;
            }
        }
        return closest;
    }
}
