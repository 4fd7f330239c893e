/*
 * Wraps StaticLayout.Builder: the caller sets the public fields after construction, then build
 * turns them into one layout. Along the way build treats null text as empty, raises a negative
 * width to 0, and pre-ellipsizes single-line text. Any runtime failure comes back as the checked
 * BuildException.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/** Builds a StaticLayout of a text at a width, with the settings set on its fields. */
public final class StaticLayoutBuilder {
    public final CharSequence source;
    public final TextPaint paint;
    public final int width;
    public TextUtils.TruncateAt ellipsize;
    /**
     * build picks the fixed RTL or LTR text direction heuristic from this flag rather than
     * detecting direction from the text.
     */
    public boolean isRtl;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public boolean includePad = true;
    public int maxLines = Integer.MAX_VALUE;
    public float lineSpacingAdd = 0.0F;
    public float lineSpacingMultiplier = 1.0F;
    /**
     * Passed straight to setHyphenationFrequency; 1 equals Layout.HYPHENATION_FREQUENCY_NORMAL.
     */
    public int hyphenationFrequency = 1;

    public StaticLayoutBuilder(CharSequence source, TextPaint paint, int width) {
        this.source = source;
        this.paint = paint;
        this.width = width;
    }

    public StaticLayout build() throws BuildException {
        try {
            CharSequence text = source == null ? "" : source;
            // A negative width is clamped, so a width of -5 lays the text out at width 0.
            int available = Math.max(0, width);
            // Only a one-line layout with an ellipsize mode is cut up front. TextUtils.ellipsize
            // shortens the text to fit the available width, and the builder then receives the
            // already-cut text.
            if (maxLines == 1 && ellipsize != null) {
                text = TextUtils.ellipsize(text, paint, available, ellipsize);
            }
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, available)
                    .setAlignment(alignment)
                    .setIncludePad(includePad)
                    .setTextDirection(isRtl ? android.text.TextDirectionHeuristics.RTL : android.text.TextDirectionHeuristics.LTR)
                    .setLineSpacing(lineSpacingAdd, lineSpacingMultiplier)
                    .setMaxLines(maxLines)
                    .setEllipsize(ellipsize)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .build();
        } catch (RuntimeException e) {
            // Any RuntimeException from ellipsizing or building is wrapped, so callers must handle
            // the checked exception.
            throw new BuildException(e);
        }
    }

    /** The layout could not be built; the cause says why. */
    public static final class BuildException extends Exception {
        public BuildException(Throwable cause) {
            super(cause);
        }
    }
}
