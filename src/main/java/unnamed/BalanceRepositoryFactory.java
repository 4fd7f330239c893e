package unnamed;

import javax.inject.Provider;

/**
 * Kind 8: the chat's typing repository from the schedulers. Kind 9: the chat socket's
 * "atom/user.title" handler; any other kind: the agent text row's view model; both from the agent
 * repository.
 */
public final class BalanceRepositoryFactory implements Provider {
    public final int kind;
    public final Object dependency;

    public BalanceRepositoryFactory(Object dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8: {
                return new TypingRepository((SchedulerProvider) ((Provider) this.dependency).get());
            }
            case 9: {
                return new UserTitleHandler((AgentRepository) ((Provider) this.dependency).get());
            }
            default: {
                return new AgentTextViewModel((AgentRepository) ((Provider) this.dependency).get());
            }
        }
    }
}
