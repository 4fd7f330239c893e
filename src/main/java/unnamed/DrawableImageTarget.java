/*
 * Receives a loaded drawable through the SelectClauseRegistry interface and delivers it to a
 * callback on the given Handler's thread by posting an ImageLoadedRunnable.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableImageTarget implements SelectClauseRegistry<Drawable> {
    public final Function1<LoadedDrawable, Unit> callback;
    public final Handler handler;

    public DrawableImageTarget(Handler handler, Function1<? super LoadedDrawable, Unit> function1) {
        this.handler = handler;
        this.callback = (Function1<LoadedDrawable, Unit>) function1;
    }

    /**
     * Does nothing; only trySelect delivers results.
     */
    @Override // unnamed.SelectClauseRegistry
    public final void registerClause(Drawable drawable, Transition2 transition2) {
    }

    @Override // unnamed.SelectClauseRegistry
    public final boolean trySelect(LoadedDrawable drawable2, Transition2 transition2) {
        // The post is queued, so trySelect returns true before the callback has run.
        this.handler.post(new ImageLoadedRunnable(this.callback, drawable2, 0));
        return true;
    }
}
