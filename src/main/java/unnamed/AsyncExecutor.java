package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs work on an executor; a failure is reported through NotifyFailureTask on the executor too.
 */
public final class AsyncExecutor {
    public final Executor executor;

    public AsyncExecutor(Executor executor) {
        this.executor = executor;
    }

    /** One piece of work run by an AsyncExecutor. */
    public static final class Worker {
        public final AsyncExecutor executor;

        public Worker(AsyncExecutor executor) {
            this.executor = executor;
        }

        /** Reports the worker's outcome; this$0 is the worker it reports for. */
        public static final class Callback {
            public final Worker this$0;

            public Callback(Worker worker) {
                this.this$0 = worker;
            }

            /** Hands the error to handler on the worker's executor. */
            public final void fail(FailureHandler handler, Throwable error) {
                this$0.executor.executor.execute(new NotifyFailureTask(this, handler, error));
            }
        }
    }
}
