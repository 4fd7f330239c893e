/*
 * Last-resort reporting of coroutine exceptions. Handlers found once through ServiceLoader get the
 * exception first. Then the thread's own uncaught exception handler receives it, with the
 * coroutine context attached as a suppressed diagnostic.
 */
package unnamed;


import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import java.util.List;
import java.util.ServiceLoader;

public final class GlobalExceptionHandler {
    /**
     * Loaded once at class initialization with ErrorCallback's own class loader, and read-only
     * afterwards.
     */
    public static final List<ErrorCallback> handlers = CollectionsKt.optimizeReadOnlyList(SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(ErrorCallback.class, ErrorCallback.class.getClassLoader()).iterator())));

    // Passes the exception to every loaded handler, then to the current thread's uncaught exception handler.
    public static final void handleException(CoroutineContext context, Throwable exception) {
        for (ErrorCallback element : handlers) {
            try {
                element.onError(exception);
            } catch (Throwable t) {
                // Reached when a handler throws. The loop still goes on to the remaining handlers,
                // and this failure goes to the current thread's uncaught exception handler.
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler exceptionHandler = currentThread.getUncaughtExceptionHandler();
                Throwable handlingException;
                // A rethrown original is passed on as is, because Throwable.addSuppressed rejects
                // suppressing an exception into itself.
                if (exception == t) {
                    handlingException = exception;
                } else {
                    handlingException = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    ExceptionsKt.addSuppressed(handlingException, exception);
                }
                exceptionHandler.uncaughtException(currentThread, handlingException);
            }
        }
        Thread handlingThread = Thread.currentThread();
        try {
            // Adding the diagnostic can itself fail; such a failure is swallowed, so the original
            // exception is still delivered below.
            ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        handlingThread.getUncaughtExceptionHandler().uncaughtException(handlingThread, exception);
    }
}
