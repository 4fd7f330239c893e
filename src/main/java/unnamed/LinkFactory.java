/*
 * A provider whose type picks the class get() builds from the same four providers: 2 gives
 * SessionFlagsViewModel, 3 HelpLink, and any other value PushTokenViewModel.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: HelpLink, PushTokenViewModel, SessionFlagsViewModel. */
public final class LinkFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;

    public LinkFactory(Provider first, Provider second, Provider third, Provider fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        // Types 0, 1 and every unlisted value fall through to PushTokenViewModel, and each call
        // builds a new object.
        switch (type) {
            case 2:
                return new SessionFlagsViewModel(first, second, third, fourth);
            case 3:
                return new HelpLink(first, second, third, fourth);
            default:
                return new PushTokenViewModel(first, second, third, fourth);
        }
    }
}
