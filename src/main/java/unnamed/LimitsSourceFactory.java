package unnamed;

import javax.inject.Provider;

/** The one instance that hands RobotRiskManagementViewModelProvider the loss-limit local experiment (RobotRiskManagementViewModel's lossLimitLocalExperiment): on, as the app's other local experiments. */
public final class LimitsSourceFactory implements Provider<PolicyBase> {
    public static final class InstanceHolder {
        public static final LimitsSourceFactory INSTANCE = new LimitsSourceFactory();
    }

    @Override
    public PolicyBase get() {
        return new AlwaysEnabledPolicy();
    }
}
