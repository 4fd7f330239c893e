package unnamed;

/**
 * The chat agents' configuration, as AgentSocketManager takes it.
 */
public interface AgentConfig {
}
