/*
 * Returns the creation extras of the owner looked up from the held ViewModelLazy, or
 * OrderedCacheBase.OrderedCacheImpl.INSTANCE when none are available.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ViewModelLazy lazy;

    public CreationExtrasProvider(ViewModelLazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ViewModelDelegates.getViewModelStoreOwner(lazy);
        // Owners that are not a ViewModelExtrasOwner map to null, and a null provider or a null
        // result both end at the fallback instance.
        ViewModelExtrasOwner provider = owner instanceof ViewModelExtrasOwner ? (ViewModelExtrasOwner) owner : null;
        OrderedCacheBase cache = provider != null ? provider.getDefaultViewModelCreationExtras() : null;
        return cache != null ? cache : OrderedCacheBase.OrderedCacheImpl.INSTANCE;
    }
}
