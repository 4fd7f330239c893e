package unnamed;

import android.content.Context;

/**
 * The screen component's module dependency (the update manager's install-state listeners), built by
 * ModuleDependencyFactory from the module's context. The library's own class is internal to it.
 */
public final class ModuleDependency {

    public ModuleDependency(Context context) {
    }
}
