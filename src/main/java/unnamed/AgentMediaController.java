package unnamed;

/**
 * Built by DualProviderSwitchingFactory (its last case) from the chat's agent repository and media source.
 */
public final class AgentMediaController {

    public AgentMediaController(AgentRepository agentRepository, MediaSource mediaSource) {
    }
}
