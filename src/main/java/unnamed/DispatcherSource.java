package unnamed;

/** What ContextServiceProvider's third provider supplies to ContextService; no file calls a member of it. */
public final class DispatcherSource {
}
