/*
 * Captures a TextView, a typeface and a style, and calls setTypeface(typeface, style) on that view
 * when run() executes, on whichever thread runs it.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceRunnable implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceRunnable(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        textView.setTypeface(typeface, style);
    }
}
