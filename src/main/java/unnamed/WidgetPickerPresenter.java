package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class WidgetPickerPresenter {
    public WidgetPickerPresenter(Object viewModelFactoryProvider, Provider widgetManagerProvider,
            Provider widgetHostProvider) {
    }
}
