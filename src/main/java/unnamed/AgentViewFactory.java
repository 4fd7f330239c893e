/*
 * Builds a new AgentViewModel on each get() from the repository that the dependency provider
 * yields; every kind takes this same path, since the switch has only a default.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The agent view row's view model from the agent repository.
 */
public final class AgentViewFactory implements Provider {
    public final int kind;
    public final Object dependency;

    public AgentViewFactory(Object dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return new AgentViewModel((AgentRepository) ((Provider) this.dependency).get());
            }
        }
    }
}
