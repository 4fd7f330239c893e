// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: a line's
// entries, label and drawing settings, kept as given.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements IBarLineScatterCandleBubbleDataSet<Entry> {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private List<Entry> values;
    private String label;
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private final List<Integer> circleColors = new ArrayList<>();
    private int color = 0xFF8CEAFF;
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;
    private Mode mode = Mode.LINEAR;
    private boolean highlightEnabled = true;
    private boolean drawVerticalHighlightIndicator = true;
    private boolean drawHorizontalHighlightIndicator = true;
    private boolean drawValues = true;
    private boolean drawIcons = true;

    /**
     * The list is copied here, whereas the library keeps the caller's list itself (making a new
     * one only for null), so later changes to that list don't reach this set.
     */
    public LineDataSet(List<Entry> values, String label) {
        this.values = values != null ? new ArrayList<>(values) : new ArrayList<>();
        this.label = label;
        circleColors.add(0xFF8CEAFF);
    }

    public List<Entry> getValues() {
        return values;
    }

    /**
     * Copies the list too, where the library keeps the given one.
     */
    public void setValues(List<Entry> values) {
        this.values = values != null ? new ArrayList<>(values) : new ArrayList<>();
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    /** The largest x of the entries (-Float.MAX_VALUE when there are none). */
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry entry : values) {
            max = Math.max(max, entry.getX());
        }
        return max;
    }

    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public int getEntryIndex(Entry entry) {
        return values.indexOf(entry);
    }

    public boolean addEntry(Entry entry) {
        return values.add(entry);
    }

    public void clear() {
        values.clear();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public int getCircleColor(int index) {
        return circleColors.get(index % circleColors.size());
    }

    public void setCircleColor(int color) {
        circleColors.clear();
        circleColors.add(color);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /**
     * Stores the radius as given; the library converts it from dp to pixels before storing it.
     */
    public void setCircleRadius(float radius) {
        if (radius >= 1f) {
            circleRadius = radius;
        }
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    /**
     * Stored as given, unlike the library, which converts the dp value to pixels.
     */
    public void setCircleHoleRadius(float holeRadius) {
        if (holeRadius >= 0.5f) {
            circleHoleRadius = holeRadius;
        }
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return drawVerticalHighlightIndicator;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        drawVerticalHighlightIndicator = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }
}
