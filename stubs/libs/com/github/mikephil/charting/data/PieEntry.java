// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: a pie slice,
// its value (kept as y) and label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public PieEntry copy() {
        PieEntry copy = new PieEntry(getY(), label);
        copy.setData(getData());
        return copy;
    }
}
