/*
 * Invokes the wrapped function and casts the result to ViewModelStoreOwner, so a non-owner result
 * fails with ClassCastException when the owner Lazy is first read.
 */
package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class OwnerStoreProvider extends Lambda implements Function0 {

    public final Function0 function;


    public OwnerStoreProvider(Function0 function) {
        super(0);
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) function.invoke();
    }
}
