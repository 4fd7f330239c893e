package unnamed;

import javax.inject.Provider;

/**
 * Builds a new TypingMessageHandler (the chat module's "atom/user.typing" handler) on each get()
 * from the typing repository its provider gives at that moment. kind is the binding's number in
 * the chat component.
 */
public final class TypingHandlerFactory implements Provider<TypingMessageHandler> {
    public final Provider<BalanceRepository> typingRepositoryProvider;
    public final int kind;

    public TypingHandlerFactory(Provider<BalanceRepository> typingRepositoryProvider, int kind) {
        this.typingRepositoryProvider = typingRepositoryProvider;
        this.kind = kind;
    }

    @Override
    public TypingMessageHandler get() {
        return new TypingMessageHandler(typingRepositoryProvider.get());
    }
}
