/*
 * Zero-argument function that, on each invoke, passes the held viewModelStoreOwner$delegate and
 * the label "owner.viewModelStore" to ViewModelStoreOwnerProvider2.getViewModelStore2 and returns
 * its result.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy viewModelStoreOwner$delegate;

    public ViewModelStoreProvider(Lazy viewModelStoreOwner$delegate) {
        super(0);
        this.viewModelStoreOwner$delegate = viewModelStoreOwner$delegate;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreOwnerProvider2.getViewModelStore2(viewModelStoreOwner$delegate, "owner.viewModelStore");
    }
}
