package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The chat client's profile: its id, as the chat server assigned it.
 */
public interface TradingRepository {
    String getId();

    StateFlow<ProfileState> getState();

    boolean hasId(String id);

    void setProfileId(String id);

    void clear();
}
