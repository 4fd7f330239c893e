/*
 * Wraps another font callback: on success it applies the loaded typeface to the given paint
 * through the style, then forwards the same typeface and async flag; errors are only forwarded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** When the text appearance's font arrives, puts it on the paint and tells the outer callback. */
public final class ApplyFontCallback extends PerfLogSource {
    public final TextAppearanceStyle style;
    public final Context context;
    public final TextPaint textPaint;
    public final PerfLogSource callback;

    public ApplyFontCallback(TextAppearanceStyle style, Context context, TextPaint textPaint, PerfLogSource callback) {
        this.style = style;
        this.context = context;
        this.textPaint = textPaint;
        this.callback = callback;
    }

    @Override
    public void onTypefaceReady(Typeface typeface, boolean isAsync) {
        // The paint is updated before the outer callback runs, so that callback already sees the
        // new font on it.
        style.applyTypefaceToPaint(context, textPaint, typeface);
        callback.onTypefaceReady(typeface, isAsync);
    }

    @Override
    public void onTypefaceError(int reason) {
        callback.onTypefaceError(reason);
    }
}
