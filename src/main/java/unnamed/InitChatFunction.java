package unnamed;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
/**
 * A one-argument function bound to ResultFactory.initChat on the given receiver.
 */
public final class InitChatFunction extends FunctionReferenceImpl implements Function1 {
    public InitChatFunction(Object receiver) {
        super(1, receiver, ResultFactory.class, "initChat", "initChat(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // Throws ClassCastException if p1 is not a Continuation.
        Continuation continuation = (Continuation) p1;
        return ((ResultFactory) this.receiver).initChat();
    }
}
