/*
 * Supplies view model creation extras by reading the shared owner lazy. An owner that implements
 * HasDefaultViewModelProviderFactory supplies its default extras; any other owner yields empty
 * extras.
 */
package unnamed;


import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use; WebPageFragment shares this same lazy
        // with ViewModelStoreSupplier.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        // Owners without a default factory interface give null here rather than throwing.
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = null;
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to empty extras when the owner provides none.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
