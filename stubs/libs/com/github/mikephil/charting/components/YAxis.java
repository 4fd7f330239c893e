// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: a value
// axis's spacing above and below the data (in percent of the range) and whether it is shown.
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean enabled = true;
    private float spaceTop = 10f;
    private float spaceBottom = 10f;
    private float spaceMin;
    private float spaceMax;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    /** Extra room below the smallest value, in axis units. */
    public float getSpaceMin() {
        return spaceMin;
    }

    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }

    /** Extra room above the largest value, in axis units. */
    public float getSpaceMax() {
        return spaceMax;
    }

    public void setSpaceMax(float spaceMax) {
        this.spaceMax = spaceMax;
    }
}
