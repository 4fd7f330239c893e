package unnamed;

import androidx.lifecycle.LiveData;

/**
 * The chat's media source (MediaRepository is one), handed to AgentMediaController.
 */
public interface MediaSource {
    /**
     * The state of the media at path.
     */
    LiveData<MediaState> load(String path);
}
