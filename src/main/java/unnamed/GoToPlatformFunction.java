/*
 * Wraps a bound use case as a one-argument function: invoke casts its argument to a continuation
 * and returns whatever the use case's goToPlatform call returns, including a suspension marker.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class GoToPlatformFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((SuccessRegisterUseCase) this.receiver).goToPlatform((Continuation) obj);
    }

    public GoToPlatformFunction(Object obj) {
        super(1, obj, SuccessRegisterUseCase.class, "goToPlatform", "goToPlatform(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
