package unnamed;

/**
 * The store of outcome events OutcomeEventRepository keeps; no file calls a member of it yet.
 */
public final class OutcomeEventsCache {
}
