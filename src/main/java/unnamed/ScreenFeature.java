package unnamed;

import android.content.Context;

/**
 * The screen component's feature, built by ServiceDependentFactory from the component's service,
 * its module dependency and the module's context.
 */
public final class ScreenFeature implements AttrBindable {

    public ScreenFeature(ScreenService service, ModuleDependency dependency, Context context) {
    }
}
