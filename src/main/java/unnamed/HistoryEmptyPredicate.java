/*
 * Zero-argument Kotlin function that reports whether the trading history page's adapter currently
 * has no items.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class HistoryEmptyPredicate extends Lambda<Boolean> implements Function0<Boolean> {
  /**
   * True when adapter.getItemCount() is zero. If tradingHistoryAdapter is still null, it fails instead of
   * returning.
   */
  @Override public final Boolean invoke() {
    TradingHistoryAdapter adapter = this.fragment.tradingHistoryAdapter;
    if (adapter != null) {
      return adapter.getItemCount() == 0;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("tradingHistoryAdapter");
      throw null;
    }
  }

  public HistoryEmptyPredicate(TradingHistoryPageFragment fragment) {
    // Arity 0, matching Function0.
    super(0);
    this.fragment = fragment;
  }

  /**
   * Read on every invoke, so the answer follows the adapter's current item count.
   */
  public final TradingHistoryPageFragment fragment;
}
