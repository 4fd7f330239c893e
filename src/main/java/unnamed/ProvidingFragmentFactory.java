/*
 * A FragmentFactory that creates fragments from injected providers keyed by fragment class. It
 * falls back to the default reflective creation for any class that has no provider, or whose
 * provider yields null.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.Map;

public final class ProvidingFragmentFactory extends FragmentFactory {
    public final Map<Class<? extends BaseThemedFragment>, Provider<BaseThemedFragment>> providers;
    public final Map<Class<? extends BaseDialogFragment>, Provider<BaseDialogFragment>> dialogProviders;

    public ProvidingFragmentFactory(Map<Class<? extends BaseThemedFragment>, Provider<BaseThemedFragment>> providers, Map<Class<? extends BaseDialogFragment>, Provider<BaseDialogFragment>> dialogProviders) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        Intrinsics.checkNotNullParameter(dialogProviders, "dialogProviders");
        this.providers = providers;
        this.dialogProviders = dialogProviders;
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        Intrinsics.checkNotNullParameter(className, "className");
        Class<? extends Fragment> cls = FragmentFactory.loadFragmentClass(classLoader, className);
        Intrinsics.checkNotNullExpressionValue(cls, "loadFragmentClass(classLoader, className)");
        // Regular fragments are looked up first, so a class present in both maps uses the entry in
        // providers.
        Provider<?> provider = this.providers.get(cls);
        if (provider == null) {
            provider = this.dialogProviders.get(cls);
        }
        // get is called on every instantiate call; whether this returns a new fragment each time
        // depends on the provider.
        Object obj = provider != null ? provider.get() : null;
        // When there is no provider, or it returns null, the base factory builds the class from
        // its class name.
        return obj == null ? super.instantiate(classLoader, className) : (Fragment) obj;
    }
}
