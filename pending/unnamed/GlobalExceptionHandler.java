package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import java.util.List;

public final class GlobalExceptionHandler {
    /**
     * Handlers are loaded once, when this class is initialized.
     */
    public static final List<ErrorCallback> handlers = CollectionsKt.optimizeReadOnlyList(SequenceUtils.toList(MapperUtils.asSequence(HandlerLoader.load())));

    // Passes the exception to every loaded handler, then to the current thread's uncaught exception handler.
    public static final void handleException(CoroutineContext context, Throwable exception) {
        for (ErrorCallback element : handlers) {
            try {
                element.handleException(exception);
            } catch (Throwable t) {
                // A failing handler does not stop the loop. Its failure goes to the thread's
                // handler and the remaining handlers still run.
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler exceptionHandler = currentThread.getUncaughtExceptionHandler();
                Throwable handlingException;
                // If the handler rethrew the same exception, it is reported as is. Otherwise it is
                // wrapped, with the original attached as suppressed.
                if (exception == t) {
                    handlingException = exception;
                } else {
                    handlingException = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    ThrowableUtils.addSuppressedIfDifferent(handlingException, exception);
                }
                exceptionHandler.uncaughtException(currentThread, handlingException);
            }
        }
        Thread handlingThread = Thread.currentThread();
        // Attaching the trace is best effort, so a failure here never prevents the final report.
        try {
            ThrowableUtils.addSuppressedIfDifferent(exception, new CoroutineTrace(context));
        } catch (Throwable th) {
            ResultUtils.failureOf(th);
        }
        // The exception always reaches the thread's handler, even after every loaded handler has
        // run.
        handlingThread.getUncaughtExceptionHandler().uncaughtException(handlingThread, exception);
    }
}
