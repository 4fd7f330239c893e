/*
 * A Runnable that binds a drawable to a callback, so that handing it over can be queued wherever a
 * Runnable is accepted; each run passes the same stored drawable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the loaded drawable to the callback when run. */
public final class ImageLoadedRunnable implements Runnable {
    public final Function1<LoadedDrawable, Unit> callback;
    public final LoadedDrawable drawable;
    public final int kind;

    public ImageLoadedRunnable(Function1<LoadedDrawable, Unit> callback, LoadedDrawable drawable, int kind) {
        this.callback = callback;
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(drawable);
    }
}
