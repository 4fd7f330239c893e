package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class MenuController {
    public MenuController(Provider connectivityMonitor, Provider menuItems, Provider menuSorterFactory,
            Provider menuTitleFactory) {
    }
}
