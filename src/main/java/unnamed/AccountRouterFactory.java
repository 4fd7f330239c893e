/*
 * Provider that builds one of two routers, picked by the type fixed at construction, from six
 * providers passed on in the same order.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AccountRouter, SessionRouter. */
public final class AccountRouterFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;
    public Provider fifth;
    public Provider sixth;

    public AccountRouterFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object get() {
        // Type 0 builds an AccountRouter and any other type a SessionRouter; every call builds a
        // new one, and second becomes AccountRouter's screen router, read only when its reset()
        // runs.
        switch (type) {
            case 0:
                return new AccountRouter(first, second, third, fourth, fifth, sixth);
            default:
                return new SessionRouter(first, second, third, fourth, fifth, sixth);
        }
    }
}
