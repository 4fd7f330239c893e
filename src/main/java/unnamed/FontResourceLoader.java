package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Loads font resources through the compat library, at once or with a callback. */
public final class FontResourceLoader {
    private FontResourceLoader() {
    }

    public static Typeface getFont(Context context, int resId) {
        return ResourcesCompat.getFont(context, resId);
    }

    /**
     * Without a callback: the font now (cachedOnly: only one already loaded), or null. With one:
     * the result goes to the callback and null is returned.
     */
    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, final FontCallback callback, boolean fromLayout, boolean cachedOnly) {
        if (callback == null) {
            try {
                return cachedOnly ? ResourcesCompat.getCachedFont(context, resId) : ResourcesCompat.getFont(context, resId);
            } catch (RuntimeException e) {
                return null;
            }
        }
        ResourcesCompat.getFont(context, resId, new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onFontLoaded(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFontLoadFailed(reason);
            }
        }, null);
        return null;
    }

    /** Told when a font loads or fails. */
    public abstract static class FontCallback {
        public abstract void onFontLoaded(Typeface typeface);

        public abstract void onFontLoadFailed(int reason);

        /** Reports the failure on the main thread. */
        public final void postFailure(final int reason) {
            new Handler(Looper.getMainLooper()).post(() -> onFontLoadFailed(reason));
        }
    }
}
