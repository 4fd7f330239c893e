/*
 * Lets one provider class stand for five different objects: the type fixed at construction picks
 * which class get() builds, the same two providers go to whichever is built, and each call creates
 * a new one.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: FirebaseAaHandler, PromptSchedule, ShortcutCreatePresenter, WeLaunchRouterImpl, WhatsNewRouter. */
public final class PromptFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;

    public PromptFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // No case exists for 3, so type 3 and any value other than 0, 1, 2 or 4 take the default;
        // type 7, for example, yields a ShortcutCreatePresenter.
        switch (type) {
            case 0:
                return new WhatsNewRouter(first, second);
            case 1:
                return new WeLaunchRouterImpl(first, second);
            case 2:
                return new FirebaseAaHandler(first, second);
            case 4:
                return new PromptSchedule(first, second);
            default:
                return new ShortcutCreatePresenter(first, second);
        }
    }
}
