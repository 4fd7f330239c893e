package unnamed;

/**
 * All behavior comes from RobotTradingOptions. Only non-null checks are added, and they run after
 * super has received the arguments.
 */
public final class TradingSettings extends RobotTradingOptions {
   public TradingSettings(AppDataRepository appData, TimeSelectionsProvider tp, AssetsProvider ap, TradingDefaultsProvider tradingDefaultsProvider) {
      super(appData, tp, ap, tradingDefaultsProvider);
      Intrinsics.f(appData, "appData");
      Intrinsics.f(tp, "timeSelectionsProvider");
      Intrinsics.f(ap, "assetsProvider");
      Intrinsics.f(tradingDefaultsProvider, "tradingDefaultsProvider");
   }
}
