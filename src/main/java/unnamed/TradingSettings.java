/*
 * Passes the app data repository and three providers straight to RobotTradingOptions; the non-null
 * checks run only after the superclass constructor has already received them.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TradingSettings extends RobotTradingOptions {
   public TradingSettings(AppDataRepository appData, TimeSelectionsProvider tp, AssetsProvider ap, TradingDefaultsProvider tradingDefaultsProvider) {
      super(appData, tp, ap, tradingDefaultsProvider);
      Intrinsics.checkNotNullParameter(appData, "appData");
      Intrinsics.checkNotNullParameter(tp, "timeSelectionsProvider");
      Intrinsics.checkNotNullParameter(ap, "assetsProvider");
      Intrinsics.checkNotNullParameter(tradingDefaultsProvider, "tradingDefaultsProvider");
   }
}
