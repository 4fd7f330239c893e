/*
 * Zero-argument function that, on each invoke, returns NavigationUtils.viewModelStoreOf for the
 * held lazy owner, labelled "owner.viewModelStore".
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final LazyValue lazyOwner;

    @Override
    public final Object invoke() {
        return NavigationUtils.viewModelStoreOf(this.lazyOwner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(LazyValue lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
