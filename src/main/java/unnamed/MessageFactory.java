/*
 * Picks a class by the fixed type and passes the two providers themselves, not their values, so
 * every get() builds a new object.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: DeveloperLog, InstallResult, PromptScheduler, ServiceRouter, ShortcutPresenter, SingleAccountHeartBeat, ToastHandler. */
public final class MessageFactory implements Provider {
    public final int type;
    /**
     * Not final, so a provider swapped in later is what the next get() passes on.
     */
    public Provider first;
    public Provider second;

    public MessageFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // There is no case 2: type 2, 7 or any number not listed falls through to default and
        // builds a PromptScheduler.
        switch (type) {
            case 0:
                return new DeveloperLog(first, second);
            case 1:
                return new SingleAccountHeartBeat(first, second);
            case 3:
                return new ServiceRouter(first, second);
            case 4:
                return new ToastHandler(first, second);
            case 5:
                return new InstallResult(first, second);
            case 6:
                return new ShortcutPresenter(first, second);
            default:
                return new PromptScheduler(first, second);
        }
    }
}
