package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class HistoryEmptyPredicate extends fa3 implements r62<Boolean> {
  /**
   * True when adapter.e() is zero. If tradingHistoryAdapter is still null, it fails instead of
   * returning.
   */
  @Override public final Boolean b() {
    TradingHistoryAdapter adapter = this.fragment.tradingHistoryAdapter;
    if (adapter != null) {
      return adapter.e() == 0;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("tradingHistoryAdapter");
      throw null;
    }
  }

  public HistoryEmptyPredicate(TradingHistoryPageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final TradingHistoryPageFragment fragment;
}
