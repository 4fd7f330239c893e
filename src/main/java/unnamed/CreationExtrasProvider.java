/*
 * Lazily supplies ViewModel creation extras by resolving the owner from a shared Lazy. An owner
 * that offers a default factory contributes its default extras. Any other owner, or a null extras
 * value, yields CreationExtras.Empty.
 */
package unnamed;


import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;


    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory viewModelExtrasOwner = null;
        CreationExtras extras = null;
        // Reading the Lazy resolves the owner on first use. TradingIndicatorFragment shares this
        // Lazy with ViewModelStoreProvider, so store and extras come from the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            viewModelExtrasOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (viewModelExtrasOwner != null) {
            extras = viewModelExtrasOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
