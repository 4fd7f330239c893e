package unnamed;

import javax.inject.Provider;

/**
 * The chat module's event stream, provided from its internal module; each get() builds a new one.
 * kind is the binding's number in the chat component.
 */
public final class InternalScopeFactory implements Provider<ChatEventStream> {
    public final CoroutineLauncher module;
    public final int kind;

    public InternalScopeFactory(CoroutineLauncher module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public ChatEventStream get() {
        return new ChatEventStream();
    }
}
