/*
 * Zero-argument function that resolves the owner from the held lazy value and returns its default
 * creation extras. It falls back to CreationExtras.Empty.INSTANCE when none are available.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ViewModelDelegates.resolveOwner(lazy);
        // The owner must also implement HasDefaultViewModelProviderFactory to contribute extras.
        // Otherwise factory is null and no call is made.
        HasDefaultViewModelProviderFactory factory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;

        CreationExtras creationExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        // Covers both a non-factory owner and a factory that returned null, so the result is never
        // null.
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
