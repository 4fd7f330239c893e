package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Who is typing in the chat: an entry per user id, with the text being typed.
 */
public interface BalanceRepository {
    void startTyping(long userId, String text);

    void removeTyping(long userId);

    void clear();

    /** The users typing now, as a state stream. */
    StateFlow<TypingState> getStore();
}
