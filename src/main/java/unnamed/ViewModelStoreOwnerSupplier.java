/*
 * Runs the wrapped block and casts its result to ViewModelStoreOwner. A result of any other type
 * throws ClassCastException. WebPageFragment passes a block that returns the fragment.
 */
package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 block;

    public ViewModelStoreOwnerSupplier(Function0 block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.block.invoke();
    }
}
