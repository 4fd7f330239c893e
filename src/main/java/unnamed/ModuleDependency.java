package unnamed;

import android.content.Context;

/**
 * The screen component's module dependency, built by ModuleDependencyFactory from the module's
 * context.
 */
public final class ModuleDependency {

    public ModuleDependency(Context context) {
    }
}
