/*
 * Wraps a bound use case as a one-argument function: invoke casts its argument to a continuation
 * and returns whatever the use case's authenticate call returns, including a suspension marker.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
public final class AuthenticationFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((AuthenticateUseCase) this.receiver).authenticate((Continuation) obj);
    }

    public AuthenticationFunction(Object obj) {
        super(1, obj, AuthenticateUseCase.class, "authentication", "authentication(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
