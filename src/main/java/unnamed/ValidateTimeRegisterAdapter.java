/*
 * Function reference bound to a RegisterParamsLoader; when given a continuation, it invokes that
 * loader's validateTimeRegister suspend function.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class ValidateTimeRegisterAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // The receiver set at construction is cast here, and a null receiver throws
        // NullPointerException on the next line.
        RegisterParamsLoader loader = (RegisterParamsLoader) this.receiver;
        Objects.requireNonNull(loader);
        return RegisterParamsLoader.callValidateTimeRegister(loader, continuation);
    }

    public ValidateTimeRegisterAdapter(Object receiver) {
        // Records arity 1, the receiver, the owner class, the name and the JVM signature, which
        // the reference uses for reflection and equality.
        super(1, receiver, RegisterParamsLoader.class, "validateTimeRegister",
                "validateTimeRegister(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
