/*
 * Function reference labelled skipTutorial on a CoroutineRunner: invoke passes the Continuation to
 * the receiver's execute method and returns whatever that call returns.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
public final class SkipTutorialAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((CoroutineRunner) this.receiver).execute((Continuation) obj);
    }

    public SkipTutorialAdapter(Object obj) {
        super(1, obj, CoroutineRunner.class, "skipTutorial", "skipTutorial(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
