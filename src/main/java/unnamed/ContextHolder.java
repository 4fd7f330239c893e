package unnamed;

/**
 * Built by the graph's PairSwitchingProvider (id 5) from the app data and the login parameters;
 * no file calls a member of it, so it is its constructor only.
 */
public final class ContextHolder {
    public ContextHolder(AppDataRepository appData, RegisterAndLoginParamsUseCase registerAndLoginParamsUseCase) {
    }
}
