/*
 * Zero-argument lambda that calls the wrapped callback on each invoke and casts the result to
 * ViewModelStoreOwner. A result of any other type throws ClassCastException.
 */
package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ParentOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProviderCallback;

    public ParentOwnerProvider(Function0 ownerProviderCallback) {
        super(0);
        this.ownerProviderCallback = ownerProviderCallback;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProviderCallback.invoke();
    }
}
