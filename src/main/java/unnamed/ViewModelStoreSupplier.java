/*
 * Supplies a view model store by passing the shared owner lazy and the label
 * "owner.viewModelStore" to NavigationUtils.getViewModelStore2.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return NavigationUtils.getViewModelStore2(this.lazy, "owner.viewModelStore");
    }

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
