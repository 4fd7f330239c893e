/*
 * An immutable holder for one text style's values, each set once by the constructor and read
 * directly through public final fields.
 */
package unnamed;

/** A text style of an animation: text, font, size, justification, spacing, colors and stroke. */
public final class StrokeData {
    public final String text;
    public final String fontName;
    public final float size;
    public final int justification;
    public final int tracking;
    public final float lineHeight;
    public final float baselineShift;
    public final int fillColor;
    public final int strokeColor;
    public final float strokeWidth;
    public final boolean strokeOverFill;

    /**
     * Takes its arguments in field order and stores each unchanged. Nothing is checked, so a null
     * text or font name and any numeric values are accepted as given.
     */
    public StrokeData(String text, String fontName, float size, int justification, int tracking, float lineHeight,
                      float baselineShift, int fillColor, int strokeColor, float strokeWidth, boolean strokeOverFill) {
        this.text = text;
        this.fontName = fontName;
        this.size = size;
        this.justification = justification;
        this.tracking = tracking;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeOverFill = strokeOverFill;
    }
}
