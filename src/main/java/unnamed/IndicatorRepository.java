package unnamed;

/**
 * Built by ProviderFactory5 (case 2) from the indicator provider, the robot's indicator provider and
 * the indicator settings. No file calls a member of it, so it is its constructor only.
 */
public final class IndicatorRepository {
    public IndicatorRepository(IndicatorProvider indicatorProvider, RobotIndicatorProvider robotIndicatorProvider,
            IndicatorSettings indicatorSettings) {
    }
}
