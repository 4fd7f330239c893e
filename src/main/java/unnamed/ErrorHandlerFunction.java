/*
 * One-argument Kotlin function that takes a Throwable, closes the held ClickableEventSource with
 * it and returns Unit, for use wherever a Function1 error callback is expected.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ErrorHandlerFunction extends Lambda implements Function1 {
    public final ClickableEventSource handler;

    public ErrorHandlerFunction(ClickableEventSource clickableEventSource) {
        super(1);
        this.handler = clickableEventSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.handler.close(error);
        return Unit.INSTANCE;
    }
}
