package unnamed;

import android.content.Context;

/**
 * The screen component's service, built by ScreenServiceFactory from the module's context and its
 * module entry.
 */
public final class ScreenService {

    public ScreenService(Context context, ModuleEntry entry) {
    }
}
