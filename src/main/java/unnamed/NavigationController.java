package unnamed;

/**
 * Built by MultiProviderFactory (any kind but 0 and 1). No first-commit file declares it or reads
 * anything from it, so it is its constructor only.
 */
public final class NavigationController {
    public NavigationController(RegisterAndLoginParamsUseCase registerAndLoginParamsUseCase,
            AppDataRepository appDataRepository, SubIdProvider subIdProvider,
            EventsFlowsProvider eventsFlowsProvider, TimerProvider timerProvider) {
    }
}
