/*
 * Specializes RobotTradingState for TradingRobot: the constructor hands its five dependencies to
 * the superclass, and create turns a Params object into a new TradingRobot.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.common.feature.analytics.api.Reporter;

public final class RobotTradingStateFactory extends RobotTradingState<TradingRobot> {
    public RobotTradingStateFactory(AppDataRepository appData, Reporter reporter, LanguageStore prefs, RobotTradingOptions robotTradingOptions, IndicatorProvider currentIndicatorProvider) {
        super(appData, reporter, prefs, robotTradingOptions, currentIndicatorProvider);
        // These checks run only after super(...) has already received the arguments.
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(robotTradingOptions, "robotTradingOptions");
        Intrinsics.checkNotNullParameter(currentIndicatorProvider, "currentIndicatorProvider");
    }

    @Override // unnamed.RobotTradingState
    public final Object create(RobotTradingState.Params params) {
        // Params fields go in by position, and g comes before e and f, so this order must match
        // TradingRobot's constructor.
        return new TradingRobot(params.b, params.c, params.d, params.g, params.e, params.f, params.h, params.i, params.j, params.k, params.l, params.m, params.n);
    }
}
