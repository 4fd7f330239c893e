package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Base for chart renderers: holds the fill, value-text and highlight paints shared by subclasses,
 * which supply buffer setup and each drawing pass.
 */
public abstract class BaseChartRenderer extends DataRenderer {

    public Chart chart;

    public Paint fillPaint;

    public Paint valuePaint;

    public Paint highlightPaint;

    public BaseChartRenderer(Chart chart, ChartAnimator animator) {
        super(animator, 3);

        this.chart = chart;

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);

        new Paint(Paint.DITHER_FLAG);

        // initialize the paint for the values text
        this.valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.valuePaint.setColor(Color.rgb(63, 63, 63));
        this.valuePaint.setTextAlign(Paint.Align.CENTER);
        // Size is given in dp and converted to pixels so value labels scale with screen density;
        // CENTER alignment centres each label on its x position.
        this.valuePaint.setTextSize(ViewUtils.convertDpToPixel(9f));

        // initialize the paints for highlighting
        this.highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Highlights are drawn as a 2px outline, not filled.
        this.highlightPaint.setStyle(Paint.Style.STROKE);
        this.highlightPaint.setStrokeWidth(2f);
        this.highlightPaint.setColor(Color.rgb(255, 187, 115));

    }

    /**
     * Applies the text size of the given style to the value paint; the typeface is reset to the default.
     */
    public final void applyTextStyle(ValueTextStyle textStyle) {
        textStyle.getTypeface();
        valuePaint.setTypeface(null);
        valuePaint.setTextSize(textStyle.getTextSize());
    }

    /**
     * Initializes the buffers used for rendering.
     */
    public abstract void initBuffers();

    /**
     * Draws the actual data.
     *
     * @param c canvas
     */
    public abstract void drawData(Canvas c);

    /**
     * Loops over all entries and draws their values.
     *
     * @param c canvas
     */
    public abstract void drawValues(Canvas c);

    /**
     * Draws any kind of additional information.
     *
     * @param c canvas
     */
    public abstract void drawExtras(Canvas c);

    /**
     * Draws all highlight indicators for the values that are currently highlighted.
     *
     * @param c canvas
     * @param indices the highlighted values
     */
    public abstract void drawHighlighted(Canvas c, Highlight[] indices);

    /**
     * Values are drawn only while the entry count is below the max visible count times the
     * animator scale; e.g. max 100 at scale 0.5 allows at most 49 entries. The animator must be a
     * ChartAnimator or the cast throws.
     */
    public boolean isUnderVisibleLimit(ChartDataProvider provider) {
        return provider.getData().getEntryCount() < provider.getMaxVisibleCount()
                * ((ChartAnimator) animator).scale;
    }
}
