package unnamed;

/**
 * The chat's media source (MediaRepository is one), handed to AgentMediaController.
 */
public interface MediaSource {
}
