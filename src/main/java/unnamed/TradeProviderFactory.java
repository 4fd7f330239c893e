package unnamed;

import javax.inject.Provider;

/** The one instance that hands RobotRiskManagementViewModelProvider the trading analytics events local experiment (RobotRiskManagementViewModel's tradingAmplitudeEventsLocalExperiment): on, as the app's other local experiments. */
public final class TradeProviderFactory implements Provider<PolicyBase> {
    public static final class InstanceHolder {
        public static final TradeProviderFactory INSTANCE = new TradeProviderFactory();
    }

    @Override
    public PolicyBase get() {
        return new AlwaysEnabledPolicy();
    }
}
