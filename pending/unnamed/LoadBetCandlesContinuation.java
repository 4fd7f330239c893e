/*
 * Continuation object for BottomSheetChartUseCase.loadBetCandles. When the coroutine resumes,
 * invokeSuspend stores the resume value in result and sets the top bit of label. It then calls
 * loadBetCandles again, passing the owning use case, null as the second argument and this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
@DebugMetadata(f = "BottomSheetChartUseCase.kt", l = {41, 51}, m = "loadBetCandles", c = "com.telvevo.feature.platform.impl.platform.trading_history.bottomsheet_chart.BottomSheetChartUseCase")
public final class LoadBetCandlesContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public BottomSheetChartUseCase L$0;
    public final BottomSheetChartUseCase this$0;
	public long J$0;
	public long J$1;
	public TradingHistoryItem.Bet L$1;
	public BetCandles L$2;

	public LoadBetCandlesContinuation(
		final BottomSheetChartUseCase this$0,
		final Continuation<? super LoadBetCandlesContinuation> $completion
	) {
		super($completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit is set with OR, so the lower bits of label keep their value.
        label |= 0x80000000;
        return BottomSheetChartUseCase.loadBetCandles(this.this$0, null, this);
    }
}
