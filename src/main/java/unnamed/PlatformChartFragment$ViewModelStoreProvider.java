/*
 * Obtains the view-model store by handing the shared owner lazy and a label string to
 * NavigationUtils.getViewModelStore2.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class PlatformChartFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerProvider;

    public PlatformChartFragment$ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return NavigationUtils.getViewModelStore2(this.ownerProvider, "owner.viewModelStore");
    }
}
