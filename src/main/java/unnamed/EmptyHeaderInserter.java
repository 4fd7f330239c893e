/*
 * A three-argument suspend function that takes a previous row, a next row and a continuation. It
 * returns an empty-header row only when the previous row is null, and null otherwise. invoke
 * builds a fresh instance holding the previous row and computes the answer at once, without
 * suspending; invokeSuspend gives the same answer from the stored row.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
@DebugMetadata(
    c = "com.telvevo.feature.platform.impl.platform.trading_history.viewmodel.TradingHistoryPageViewModel$insertEmptyHeaderHeader$1",
    f = "TradingHistoryPageViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class EmptyHeaderInserter extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // The previous row captured by invoke; only its nullness decides the result.
    public TradingHistoryRow state;

    public EmptyHeaderInserter(Continuation<? super EmptyHeaderInserter> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object a,
                               Object b,
                               Object c) {
        TradingHistoryRow previousRow = (TradingHistoryRow) a;
        TradingHistoryRow nextRow = (TradingHistoryRow) b;
        Continuation completion = (Continuation) c;
        EmptyHeaderInserter inserter = new EmptyHeaderInserter(completion);
        inserter.state = previousRow;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // Example: a null previous row with any next row yields a new empty header; a non-null
        // previous row yields null, so nothing is inserted.
        return inserter.state == null ? new TradingHistoryRow.TradingHistoryEmptyHeader() : null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return state == null
            ? new TradingHistoryRow.TradingHistoryEmptyHeader()
            : null;
    }
}
