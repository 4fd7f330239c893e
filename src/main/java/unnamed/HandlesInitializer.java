/*
 * Zero-argument function that, when invoked, fetches the SavedStateHandlesVM of the stored
 * view-model store owner; SavedStateHandlesProvider wraps it in a LazyValue to defer that lookup.
 */
package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.SavedStateHandleSupport;
import kotlin.jvm.internal.Lambda;
public final class HandlesInitializer extends Lambda implements Function0 {

    public final ViewModelStoreOwner viewModelStoreOwner;

    public HandlesInitializer(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        return SavedStateHandleSupport.getSavedStateHandlesVM(this.viewModelStoreOwner);
    }
}
