/*
 * Suspension frame for PlatformChartViewModelImpl.getProfitWithPercent. Its fields keep the view
 * model, the last result, a progress label, and the profit and percent values across a suspension.
 * invokeSuspend re-enters that method with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.DebugMetadata;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
@DebugMetadata(c = "com.telvevo.feature.platform.impl.platform.chart.PlatformChartViewModelImpl", f = "PlatformChartViewModelImpl.kt", l = 155, m = "getProfitWithPercent")
public final class ProfitWithPercentContinuation extends ContinuationImpl {
    public float percent;

    public ProfitData profit;
    public Object result;
    public int label;
    public final PlatformChartViewModelImpl viewModel;

    public ProfitWithPercentContinuation(PlatformChartViewModelImpl platformChartViewModelImpl, Continuation<? super ProfitWithPercentContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = platformChartViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so the re-entered method can
        // tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return PlatformChartViewModelImpl.getProfitWithPercent(this.viewModel, null, null, 0.0f, this);
    }
}
