package unnamed;

/** The value DispatcherConfigProvider builds; ContextServiceProvider fetches it and uses none of it. */
public final class DispatcherConfig {
}
