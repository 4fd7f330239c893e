/*
 * Zero-argument function reference bound to a PlatformChartViewModelImpl and described as
 * getCurrentBetOrNull; invoke casts the receiver and returns the active bet from its chart bet
 * provider.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;


import kotlin.jvm.functions.Function0;
public final class CurrentBetFunction extends FunctionReferenceImpl implements Function0 {
    public CurrentBetFunction(Object obj) {
        super(0, obj, PlatformChartViewModelImpl.class, "getCurrentBetOrNull", "getCurrentBetOrNull()Lcom/common/bot/feature/trading/api/CurrentBet;", 0);
    }

    @Override
    public final Object invoke() {
        return ((PlatformChartViewModelImpl) this.receiver).getChartBetProvider().activeBet();
    }
}
