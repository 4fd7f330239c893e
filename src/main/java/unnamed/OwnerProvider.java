/*
 * Wraps another no-argument function and returns its result cast to ViewModelStoreOwner, so a
 * result of the wrong type fails with ClassCastException on each call.
 */
package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProvider(Function0 function) {
        super(0);
        this.provider = function;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
