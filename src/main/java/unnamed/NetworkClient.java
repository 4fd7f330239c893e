/*
 * Declares the chat history's operations: loading by range, adding one entry, pruning or marking
 * by time, clearing, and reading state as a snapshot or a StateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The chat's message history.
 */
public interface NetworkClient {
    void loadMessages(String range);

    void reset();

    StateSnapshot getState();

    boolean isAfterFirstCached(long time);

    void addMessage(HistoryEntry message);

    StateFlow<StateSnapshot> getStateFlow();

    void clear();

    void removeMessagesBefore(long time);

    void setLatest(long time);
}
