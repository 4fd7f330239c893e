/*
 * Calls the parent function and casts its result to ViewModelStoreOwner, so a result of another
 * type fails with ClassCastException at this call.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class PlatformChartFragment$ViewModelStoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 parentGetter;

    public PlatformChartFragment$ViewModelStoreOwnerGetter(Function0 parentGetter) {
        super(0);
        this.parentGetter = parentGetter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)parentGetter.invoke();
    }
}
