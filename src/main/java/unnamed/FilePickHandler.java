package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class FilePickHandler {
    public FilePickHandler(Provider viewModelFactoryProvider, Provider filePickerProvider) {
    }
}
