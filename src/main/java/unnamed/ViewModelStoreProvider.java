/*
 * Returns the result of NavigationUtils.getViewModelStore2 for the shared owner Lazy. The same
 * Lazy feeds CreationExtrasProvider, so store and extras come from one owner.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;


    @Override
    public final Object invoke() {
        return NavigationUtils.getViewModelStore2(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
