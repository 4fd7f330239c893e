package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Never returns null. Owners that are not ViewModelExtrasOwner, or that return no default extras,
 * get the shared OrderedCacheImpl.INSTANCE instead.
 */
public final class PlatformChartFragment$ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerProvider;

    public PlatformChartFragment$ViewModelCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.getValue();
        boolean z = owner instanceof ViewModelExtrasOwner;
        ViewModelExtrasOwner extrasOwner;
        OrderedCacheBase extras = null;
        if (z) {
            extrasOwner = (ViewModelExtrasOwner)owner;
        }
        else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? OrderedCacheBase.OrderedCacheImpl.INSTANCE : extras;
    }
}
