/*
 * Suspend lambda that produces a PagingSource by calling a stored provider. create builds a new
 * instance bound to a given continuation, and invoke creates one and runs its body at once with
 * Unit. The body rethrows any failure passed in as the result, then returns the provider's new
 * source. The body has no suspension point, so each call returns the source directly.
 */
package unnamed;


import androidx.paging.PagingSource;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
@DebugMetadata(c = "androidx.paging.Pager$flow$2", f = "Pager.kt", l = {}, m = "invokeSuspend")
public final class PagerFlowProducer extends SuspendLambda implements Function1<Object, Object> {
    public final Function0<PagingSource<Object, Object>> flowProvider;

    public PagerFlowProducer(Function0<? extends PagingSource<Object, Object>> function0, Continuation<? super PagerFlowProducer> continuation2) {
        super(1, (Continuation) continuation2);
        this.flowProvider = (Function0<PagingSource<Object, Object>>) (Function0) function0;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new PagerFlowProducer(this.flowProvider, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((PagerFlowProducer) (Continuation) create((Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.flowProvider.invoke();
    }
}
