/*
 * Caches the measured width of text for a TextPaint and measures again only after a font or
 * appearance change marks it dirty. The typeface callback marks it dirty and notifies the weakly
 * held Callback when a font fails or loads synchronously. updateFontResource applies a new
 * appearance and also notifies. A cached width is returned for any text until dirty is set again,
 * so callers must pass the same text each time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);

    public final PerfLogSource callback = new PerfLogSource() {
        @Override
        public final void onTypefaceError(int resId) {
            dirty = true;
            Callback callback = listenerRef.get();
            if (callback != null) {
                callback.onChanged();
            }

        }

        @Override
        public final void onTypefaceReady(Typeface tf, boolean isAsync) {
            // An asynchronous load returns here without marking the width dirty or notifying the
            // listener.
            if (isAsync) {
                return;
            }

            dirty = true;
            Callback callback = listenerRef.get();
            if (callback != null) {
                callback.onChanged();
            }
        }
    };
    public float width;
    public boolean dirty = true;
    public TextAppearanceStyle typeface;
    /**
     * The listener is held weakly, so get() may return null on any call and each use checks for
     * that.
     */
    public WeakReference<Callback> listenerRef =
            new WeakReference<Callback>((Callback) null);

    public TextMeasurer(Callback callback) {
        this.listenerRef = new WeakReference<Callback>(callback);
    }

    // Returns the text width; it is measured again only while marked dirty.
    public final float measureWidth(String text) {
        if (dirty) {

            float measuredTextWidth;

            // A null text is treated as width 0, and the width is still cached and dirty cleared.
            if (text == null) {
                measuredTextWidth = 0;
            } else {
                measuredTextWidth = ((float) (paint.measureText(text, 0, text.length())));
            }

            float f = measuredTextWidth;
            this.width = f;
            this.dirty = false;
            return f;
        }

        return width;
    }

    public final void updateFontResource(
            TextAppearanceStyle textAppearance, Context context) {
        // Compares by identity, so passing the same appearance object again does nothing, even if
        // its contents have changed.
        if (this.typeface != textAppearance) {
            this.typeface = textAppearance;
            if (textAppearance != null) {
                textAppearance.applyFont(context, paint, this.callback);
                Callback callback = listenerRef.get();
                if (callback != null) {
                    // The paint takes the listener's current drawable state before the text color
                    // is applied.
                    paint.drawableState = callback.getState();
                }
                textAppearance.applyTextColorAndShadow(context, paint, this.callback);
                // Only a non-null appearance marks the width dirty. Clearing it to null still
                // notifies, but the cached width is kept.
                dirty = true;
            }
            Callback callback = listenerRef.get();
            if (callback != null) {
                callback.onChanged();
                // The boolean returned by onStateChange is ignored.
                callback.onStateChange(callback.getState());
            }
        }
    }

    public interface Callback {
        void onChanged();

        int[] getState();

        boolean onStateChange(int[] stateSet);
    }
}
