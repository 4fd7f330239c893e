package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class CameraPermissionHandler {
    public CameraPermissionHandler(Provider viewModelFactoryProvider, Provider permissionCheckerProvider,
            Provider permissionRequesterProvider) {
    }
}
