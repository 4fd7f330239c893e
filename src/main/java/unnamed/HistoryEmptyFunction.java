/*
 * A zero-argument function that reports, as a Boolean, whether the trading history adapter held by
 * a TradingHistoryPageFragment currently has no items.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class HistoryEmptyFunction extends Lambda implements Function0 {
   public final TradingHistoryPageFragment viewModel;

   public HistoryEmptyFunction(TradingHistoryPageFragment fragment) {
      super(0);
      this.viewModel = fragment;
   }

   @Override
   public final Object invoke() {
      TradingHistoryAdapter adapter = this.viewModel.tradingHistoryAdapter;
      if (adapter == null) {
         // Reading the adapter before it has been assigned throws here, so control never reaches
         // the following throw.
         Intrinsics.throwUninitializedPropertyAccessException("tradingHistoryAdapter");
         throw null;
      }

      boolean empty = false;
      if (adapter.getItemCount() == 0) {
         empty = true;
      }

      return empty;
   }
}
