/*
 * Returns the default creation extras of the owner that ViewModelDelegates.ownerOf resolves from
 * the held lazy value, or OrderedCacheBase.Empty.INSTANCE otherwise.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final LazyValue lazyOwner;

    @Override
    public final Object invoke() {
        StoreOwner owner = ViewModelDelegates.ownerOf(this.lazyOwner);
        OrderedCacheBase extras = null;
        // An owner that is not an ExtrasOwner becomes null here rather than throwing, which sends
        // it to the fallback.
        ExtrasOwner extrasOwner = owner instanceof ExtrasOwner ? (ExtrasOwner) owner : null;
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        }
        // A null from getDefaultViewModelCreationExtras also yields the fallback.
        return extras == null ? OrderedCacheBase.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(LazyValue lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
