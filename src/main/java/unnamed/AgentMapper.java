package unnamed;

/**
 * The agents' mapper that the graph's PairSwitchingProvider (its default) casts to and hands to
 * AgentInteractor; no file calls a member of it.
 */
public final class AgentMapper {
}
