package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * Function reference to GoToPlatformUseCase.goToPlatform. The argument is the continuation.
 */
public final class GoToPlatformFunction extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((GoToPlatformUseCase) this.receiver).goToPlatform((Continuation2) obj);
    }

    public GoToPlatformFunction(Object obj) {
        super(1, obj, GoToPlatformUseCase.class, "goToPlatform", "goToPlatform(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
