/*
 * Defers a failure report: when run, it passes the callback's this$0 object and the stored error
 * to the handler's onFailure, and as a Runnable it can be posted to any executor.
 */
package unnamed;

public final class NotifyFailureTask implements Runnable {
    public final AsyncExecutor.Worker.Callback callback;
    public final FailureHandler handler;
    public final Throwable error;

    public NotifyFailureTask(AsyncExecutor.Worker.Callback callback, FailureHandler handler, Throwable error) {
        this.callback = callback;
        this.handler = handler;
        this.error = error;
    }

    @Override
    public final void run() {
        AsyncExecutor.Worker.Callback listener = this.callback;
        this.handler.onFailure(listener.this$0, this.error);
    }
}
