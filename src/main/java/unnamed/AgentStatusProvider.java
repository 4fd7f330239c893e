package unnamed;

/**
 * The agents' status source that the chat component's SwitchProvider (its default) casts to and
 * hands to AgentRepositoryWrapper; no file calls a member of it.
 */
public final class AgentStatusProvider {
}
