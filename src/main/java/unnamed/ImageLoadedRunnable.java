package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the loaded drawable to the callback when run. */
public final class ImageLoadedRunnable implements Runnable {
    public final Function1<Drawable2, Unit> callback;
    public final Drawable2 drawable;
    public final int kind;

    public ImageLoadedRunnable(Function1<Drawable2, Unit> callback, Drawable2 drawable, int kind) {
        this.callback = callback;
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(drawable);
    }
}
