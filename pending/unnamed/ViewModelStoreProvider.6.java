/*
 * invoke forwards to get, which returns NavigationUtils.getViewModelStore2 for the held lazy owner
 * with the label "owner.viewModelStore".
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final LazyValue owner;

    @Override
    public Object invoke() {
        return get();
    }

    public Object get() {
        return NavigationUtils.getViewModelStore2(owner, "owner.viewModelStore");
    }


    public ViewModelStoreProvider(LazyValue object) {
        super(0);
        this.owner = object;
    }
}
