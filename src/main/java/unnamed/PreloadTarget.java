/*
 * Load target that, once its request has completed and the resource arrives, posts itself to a
 * shared main-looper handler, which asks the TargetRequestManager to clear it. Clearing thus runs
 * on the main thread after onResourceReady returns.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PreloadTarget<Z> extends RequestTarget<Z> {

    public static final Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                // Only messages with what 1 belong to this callback; others are passed on to
                // normal handling.
                if (message.what != 1) {
                    return false;
                }
                PreloadTarget preloadTarget = (PreloadTarget) message.obj;
                preloadTarget.target.clear(preloadTarget);
                return true;
            }
        });
    }

    public final TargetRequestManager target;

    public PreloadTarget(TargetRequestManager target) {
        this.target = target;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Z resource, ResourceTransition<? super Z> transition) {
        LoadRequest request = this.request;
        // No clear is posted while no request is attached or it has not completed.
        if (request == null || !request.isComplete()) {
            return;
        }
        mainHandler.obtainMessage(1, this).sendToTarget();
    }
}
