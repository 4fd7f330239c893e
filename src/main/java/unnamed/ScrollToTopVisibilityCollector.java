/*
 * A three-argument suspend lambda that takes two Boolean flags, isTopVisible and hasNewTrades, and
 * updates the scroll-to-top container in the trading history binding. Each invoke copies the flags
 * into a fresh instance and runs its body at once, and that body never suspends. The container is
 * shown when either flag is true and hidden when both are false. Its text is the new-trades string
 * when there are new trades, else the back-to-top string.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

@DebugMetadata(c = "com.telvevo.feature.platform.impl.platform.trading_history.ui.TradingHistoryPageFragment$initFlowCollectors$1$1", f = "TradingHistoryPageFragment.kt", l = {}, m = "invokeSuspend")
public final class ScrollToTopVisibilityCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean isTopVisible;
    public boolean hasNewTrades;
    public final TradingHistoryPageBinding binding;
    public final TradingHistoryPageFragment fragment;

    public ScrollToTopVisibilityCollector(TradingHistoryPageBinding binding, TradingHistoryPageFragment fragment, Continuation<? super ScrollToTopVisibilityCollector> completion) {
        super(3, (Continuation) completion);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object object0) {
        boolean isTopVisible = (Boolean) p1;
        boolean hasNewTrades = (Boolean) p2;
        Continuation continuation = (Continuation) object0;
        // A fresh instance per call keeps the shared binding and fragment but holds only this
        // call's flags.
        ScrollToTopVisibilityCollector collector = new ScrollToTopVisibilityCollector(binding, fragment, continuation);
        collector.isTopVisible = isTopVisible;
        collector.hasNewTrades = hasNewTrades;
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(object);
        boolean isTopVisible = this.isTopVisible;
        boolean hasNewTrades = this.hasNewTrades;
        View view = binding.tradingHistoryScrollToTopContainer;

        Intrinsics.checkNotNullExpressionValue(view, "tradingHistoryScrollToTopContainer");
        // 0 is View.VISIBLE and 8 is View.GONE. For example, false and false hides the container,
        // while false and true shows it.
        view.setVisibility(isTopVisible || hasNewTrades ? 0 : 8);
        binding.scrollToTopText.setText(hasNewTrades ? this.fragment.getString(com.iq.bot.R.string.new_trades_text) : this.fragment.getString(com.iq.bot.R.string.back_to_top_text));
        return Unit.INSTANCE;
    }
}
