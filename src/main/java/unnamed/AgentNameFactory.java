package unnamed;

import javax.inject.Provider;

/**
 * Kind 10: the chat socket's "atom/user.name" handler. Any other kind: the agent name row's view
 * model. Both from the agent repository.
 */
public final class AgentNameFactory implements Provider {
    public final int kind;
    public final Object dependency;

    public AgentNameFactory(Object dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 10: {
                return new UserNameHandler((AgentRepository) ((Provider) this.dependency).get());
            }
            default: {
                return new AgentNameViewModel((AgentRepository) ((Provider) this.dependency).get());
            }
        }
    }
}
