/*
 * Holds a chart axis's display settings and its computed range, plus label formatting.
 * computeAxisValues turns the data minimum and maximum into start, end and range, honouring fixed
 * bounds and spacing. The label helpers format the entries array through a DecimalFormatter that
 * is kept in step with decimals.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

public abstract class AxisRenderer extends ShadowProperties {
    public float spaceMin;
    public boolean startFixed;
    public float spaceMax;
    public float start;
    public float end;
    public float range;
    public ArrayList limitLines;
    public int labelCount;
    public int axisLineColor;
    public float axisLineWidth;
    public float lineSpacing;
    public int gridColor;
    public DashPathEffect gridDashPath;
    public float gridLineWidth;
    public boolean drawGridLines;
    public boolean drawAxisLine;
    public boolean drawLabels;
    public boolean endFixed;
    public float[] entries;
    public FloatFormatter formatter;
    public boolean enabled;
    public DashPathEffect axisDashPath;
    public int decimals;
    public int labelStart;

    public AxisRenderer() {
        // The grid and the axis line share the same default colour and a width of 1.0.
        this.gridColor = -7829368;
        this.gridLineWidth = 1.0f;
        this.axisLineColor = -7829368;
        this.axisLineWidth = 1.0f;
        this.entries = new float[0];
        this.labelCount = 6;
        this.lineSpacing = 1.0f;
        this.drawGridLines = true;
        this.drawAxisLine = true;
        this.drawLabels = true;
        this.gridDashPath = null;
        this.axisDashPath = null;
        this.enabled = true;
        this.spaceMin = 0.0f;
        this.spaceMax = 0.0f;
        this.startFixed = false;
        this.endFixed = false;
        this.end = 0.0f;
        this.start = 0.0f;
        this.range = 0.0f;
        // radius, offsetX and offsetY are inherited fields, set here in pixels converted from 10,
        // 5 and 5 dp.
        this.radius = ViewUtils.dpToPx(10.0f);
        this.offsetX = ViewUtils.dpToPx(5.0f);
        this.offsetY = ViewUtils.dpToPx(5.0f);
        this.limitLines = new ArrayList<>();
    }

    /**
     * A fixed start or end overrides the data. Otherwise spaceMin is subtracted from dataMin and
     * spaceMax is added to dataMax.
     */
    public void computeAxisValues(float dataMin, float dataMax) {
        float min = this.startFixed ? this.start : dataMin - this.spaceMin;
        float max = this.endFixed ? this.end : dataMax + this.spaceMax;
        // A zero span would leave the range at 0, so both ends move out by 1. For example, data
        // min and max of 5 with no spacing give start 4, end 6 and range 2.
        if (Math.abs(max - min) == 0.0f) {
            float widenedMax = max + 1.0f;
            min -= 1.0f;
            max = widenedMax;
        }
        this.start = min;
        this.end = max;
        this.range = Math.abs(max - min);
    }

    /**
     * Returns the longest formatted label among the entries, or an empty string when entries is
     * empty. Because the comparison is strict, the first label wins a tie.
     */
    public final String getMaxLabelLength() {
        String longest = "";
        for (int i = 0; i < this.entries.length; i++) {
            String formattedLabel = getFormattedLabel(i);
            if (formattedLabel != null && longest.length() < formattedLabel.length()) {
                longest = formattedLabel;
            }
        }
        return longest;
    }

    public final String getFormattedLabel(int i) {
        float[] values = this.entries;
        // An index outside the array returns an empty string instead of throwing.
        return (i < 0 || i >= values.length) ? "" : getFormatter().format(values[i]);
    }

    public final FloatFormatter getFormatter() {
        FloatFormatter floatFormatter = this.formatter;
        // A new formatter is built when none exists, or when the current one is a DecimalFormatter
        // whose decimals no longer match. Any other formatter that was set is kept as is.
        if (floatFormatter == null || ((floatFormatter instanceof DecimalFormatter) && ((DecimalFormatter) floatFormatter).decimals != this.decimals)) {
            this.formatter = new DecimalFormatter(this.decimals);
        }
        return this.formatter;
    }
}
