/*
 * Supplies view-model creation extras from the owner held in the shared lazy, falling back to
 * CreationExtras.Empty.
 */
package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class PlatformChartFragment$ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerProvider;

    public PlatformChartFragment$ViewModelCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the owner if the lazy has not done so yet; a result that is not a
        // ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.getValue();
        boolean z = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory extrasOwner;
        CreationExtras extras = null;
        if (z) {
            extrasOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        }
        // Empty extras are returned both when the owner has no default factory and when the
        // owner's extras are null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
