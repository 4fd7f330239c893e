/*
 * Zero-argument function returning NavigationUtils.getViewModelStore2 for the held ViewModelLazy,
 * with the label "owner.viewModelStore", on every invoke.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ViewModelLazy lazy;

    public ViewModelStoreProvider(ViewModelLazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return NavigationUtils.getViewModelStore2(lazy, "owner.viewModelStore");
    }
}
