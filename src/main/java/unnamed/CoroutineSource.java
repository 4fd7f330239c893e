package unnamed;

/** What ContextServiceProvider's second provider supplies to ContextService; no file calls a member of it. */
public final class CoroutineSource {
}
