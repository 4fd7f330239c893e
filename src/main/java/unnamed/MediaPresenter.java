package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class MediaPresenter {
    public MediaPresenter(Provider viewModelFactoryProvider, Provider mediaPickerProvider, Provider mediaLoaderFactory,
            Provider mediaThumbnailerProvider) {
    }
}
