/*
 * A cancel handle for a runnable posted to a holder's handler.
 */
package unnamed;

public final class HandlerCancellation implements CancelHandle {
    public final HandlerHolder view;
    public final Runnable task;

    public HandlerCancellation(HandlerHolder handlerHolder, Runnable runnable) {
        this.view = handlerHolder;
        this.task = runnable;
    }

    @Override
    public final void cancel() {
        // The handler is read from the holder at cancel time. This removes every pending post of
        // this exact runnable, but a run already in progress is not stopped.
        this.view.handler.removeCallbacks(this.task);
    }
}
