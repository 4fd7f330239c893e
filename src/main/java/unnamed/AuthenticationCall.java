/*
 * Wraps the receiver's authenticate call as a one-argument Kotlin function reference. invoke casts
 * its argument to Continuation, so the receiver must be an AuthenticateUseCase, and the result is
 * whatever authenticate returns for that continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
public final class AuthenticationCall extends FunctionReference implements Function1 {
    public AuthenticationCall(Object receiver) {
        super(1, receiver, AuthenticateUseCase.class, "authentication", "authentication(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        return ((AuthenticateUseCase) this.receiver).authenticate(continuation2);
    }
}
