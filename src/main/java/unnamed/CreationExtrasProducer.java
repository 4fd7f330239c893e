/*
 * Supplies the CreationExtras used to build a ViewModel, read from an owner that is resolved
 * lazily on each call. An owner that also offers default ViewModel creation extras gives its own;
 * any other owner falls back to the empty extras.
 */
package unnamed;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public CreationExtrasProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras obj;
        // Reading the Lazy here, not in the constructor, waits to resolve the owner until extras
        // are asked for.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        boolean hasExtras = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory extrasOwner;
        if (hasExtras) {
            extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            obj = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            obj = null;
        }
        // Both null paths, a non-factory owner or a null return, end in CreationExtras.Empty, so
        // callers never receive null.
        if (obj == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return obj;
    }
}
