package unnamed;

import javax.inject.Provider;

/**
 * Kind 8: the chat socket's "atom/message.ack" handler from the history repository. Any other
 * kind: the agent binding row's view model from the agent repository.
 */
public final class AgentBindingFactory implements Provider {
    public final int kind;
    public final Object dependency;

    public AgentBindingFactory(Object dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8: {
                return new MessageAckHandler((NetworkClient) ((Provider) this.dependency).get());
            }
            default: {
                return new AgentBindingViewModel((AgentRepository) ((Provider) this.dependency).get());
            }
        }
    }
}
