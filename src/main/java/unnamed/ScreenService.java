package unnamed;

import android.content.Context;

/**
 * The screen component's service: the app-update service the update manager talks to, built by
 * ScreenServiceFactory from the module's context and its module entry. The library's own class is
 * internal to it.
 */
public final class ScreenService {

    public ScreenService(Context context, ModuleEntry entry) {
    }
}
