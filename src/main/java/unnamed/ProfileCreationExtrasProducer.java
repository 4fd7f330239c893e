/*
 * Supplies creation extras for the profile view model by resolving the lazily held owner and
 * asking it for its default extras. Owners that do not offer defaults, or that return null, yield
 * CreationExtras.Empty, so the result is never null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
public final class ProfileCreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on first use; ProfileFragment passes the same Lazy
        // to the store producer.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory provider;
        if (hasDefaults) {
            provider = (HasDefaultViewModelProviderFactory) owner;
        } else {
            provider = null;
        }
        if (provider != null) {
            extras = provider.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public ProfileCreationExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
