/*
 * Builds one of two classes by type, passing all seven providers unresolved and in order, so each
 * get() yields a new object.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: MessageListPresenter, NotificationSettingsViewModel. */
public final class MessagingFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;
    public Provider fifth;
    public Provider sixth;
    public Provider seventh;

    public MessagingFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, Provider seventh, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public Object get() {
        // Only type 0 gives NotificationSettingsViewModel; 1, -1 or any other number builds a
        // MessageListPresenter.
        switch (type) {
            case 0:
                return new NotificationSettingsViewModel(first, second, third, fourth, fifth, sixth, seventh);
            default:
                // first goes to MessageListPresenter's viewModelFactoryProvider and seventh to its
                // purchaseLocaleFactory; its constructor reads none of them.
                return new MessageListPresenter(first, second, third, fourth, fifth, sixth, seventh);
        }
    }
}
