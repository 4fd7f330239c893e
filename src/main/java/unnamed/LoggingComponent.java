package unnamed;

/**
 * A chat-SDK part whose storage logger is set after construction, as DependencyFactory does with
 * the TradingCoordinator it builds.
 */
public abstract class LoggingComponent {
    public Logger4 logger;
}
