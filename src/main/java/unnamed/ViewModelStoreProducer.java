/*
 * Zero-argument function returning, on each call, what NavigationUtils.getViewModelStore2 yields
 * for the shared owner Lazy and an "owner.viewModelStore" label.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return NavigationUtils.getViewModelStore2(this.ownerDelegate, "owner.viewModelStore");
    }
}
