package unnamed;

import javax.inject.Provider;

/**
 * Kind 5: the send-message repository from the schedulers, the profile and the history
 * repositories. Any other kind: the contact-form row's view model from the SDK's storage, the
 * contact-form and the agent repositories.
 */
public final class TripleDependencyFactory implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleDependencyFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5: {
                return new SendMessagePresenter((SchedulerProvider) ((Provider) this.first).get(), (TradingRepository) ((Provider) this.second).get(), (NetworkClient) ((Provider) this.third).get());
            }
            default: {
                return new ContactFormItemViewModel((Logger4) ((Provider) this.first).get(), (ContactFormRepository) ((Provider) this.second).get(), (AgentRepository) ((Provider) this.third).get());
            }
        }
    }
}
