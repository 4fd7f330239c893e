/*
 * A Provider whose get builds a new object on each call, chosen by kind. Kinds 0 and 1 take a map
 * from the wrapped provider and wrap it in a DelegatesContainer or a ProviderMap. Any other kind
 * builds a ViewHolderFactory from a fragment's view lifecycle owner and the wrapped provider
 * itself, without calling it.
 */
package unnamed;

import javax.inject.Provider;


import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.Objects;

public final class ProvidedValue implements Provider {

    public final Object value;
    public final Provider provider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                DelegatesModule module = (DelegatesModule)this.value;
                Map map = (Map)this.provider.get();
                // The module is only null-checked; the result depends on the map alone.
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(map, "delegates");
                return new DelegatesContainer(map);
            }
            case 1: {
                DelegatesModule instance = (DelegatesModule)this.value;
                Map map = (Map)this.provider.get();
                Objects.requireNonNull(instance);
                Intrinsics.checkNotNullParameter(map, "statesMap");
                return new ProviderMap(map);
            }
            default: {
                FragmentModule fragmentUtils = (FragmentModule)this.value;
                Provider delegate = this.provider;
                Objects.requireNonNull(fragmentUtils);
                Intrinsics.checkNotNullParameter(delegate, "viewModelProvider");
                // Fragment.getViewLifecycleOwner throws IllegalStateException while the fragment
                // has no view, so this kind must be resolved while the view exists.
                LifecycleOwner viewLifecycleOwner = ((Fragment)fragmentUtils.fragment).getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.viewLifecycleOwner");
                return new ViewHolderFactory(viewLifecycleOwner, delegate, 0);
            }
        }
    }

    public final int kind;

    public ProvidedValue(Object value, Provider provider, int kind) {
        this.kind = kind;
        this.value = value;
        this.provider = provider;
    }

}
