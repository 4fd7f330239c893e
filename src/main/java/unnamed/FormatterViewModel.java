package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class FormatterViewModel {
    public FormatterViewModel(Provider formatterRouteFactory, Provider reporter, Provider preferences) {
    }
}
