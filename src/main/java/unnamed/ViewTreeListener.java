/*
 * A one-argument callback that, whatever Throwable it receives, detaches callback from observer by
 * calling ViewTarget's removePreDrawListener helper with owner, and returns Unit. The Throwable is
 * ignored, null included, and a null observer fails the not-null check before anything is removed.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewTreeObserver;

public final class ViewTreeListener extends Lambda implements Function1 {
    public final SizeResolvingPreDrawListener callback;
    public final ViewTreeObserver observer;
    public final ViewTarget owner;

    public ViewTreeListener(ViewTreeObserver viewTreeObserver, SizeResolvingPreDrawListener sizeResolvingPreDrawListener, ViewTarget viewTarget) {
        super(1);
        this.observer = viewTreeObserver;
        this.callback = sizeResolvingPreDrawListener;
        this.owner = viewTarget;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable cause = (Throwable) input;
        ViewTarget viewTarget = this.owner;
        ViewTreeObserver viewTreeObserver = this.observer;
        Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "viewTreeObserver");
        ViewTarget.ViewTargetUtils.removePreDrawListener(viewTarget, viewTreeObserver, this.callback);
        return Unit.INSTANCE;
    }
}
