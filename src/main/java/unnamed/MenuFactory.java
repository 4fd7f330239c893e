/*
 * A provider that builds a new object on each get. Which of six classes it builds depends on the
 * type fixed at construction, and every class gets the same three providers.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: ApiMonitoringImpl, HelpMenuItem, SetAppRepository, ShortcutListPresenter, TabRouter, WhatsNewPrompt. */
public final class MenuFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;

    /**
     * get passes the providers on without reading them. The fields are not final, so setting them
     * before get changes what the next object receives.
     */
    public MenuFactory(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        // Types 0 to 4 pick a class. Any other value, negatives included, falls to WhatsNewPrompt.
        switch (type) {
            case 0:
                return new ApiMonitoringImpl(first, second, third);
            case 1:
                return new TabRouter(first, second, third);
            case 2:
                return new SetAppRepository(first, second, third);
            case 3:
                return new HelpMenuItem(first, second, third);
            case 4:
                return new ShortcutListPresenter(first, second, third);
            default:
                return new WhatsNewPrompt(first, second, third);
        }
    }
}
