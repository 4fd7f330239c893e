package unnamed;

/**
 * Built by DependencyFactory2 (its last case) from the chat's agent repository and media source.
 */
public final class AgentMediaController {

    public AgentMediaController(AgentRepository agentRepository, MediaSource mediaSource) {
    }
}
