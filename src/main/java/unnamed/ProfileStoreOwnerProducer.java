/*
 * Wraps another zero-argument producer and casts its result to ViewModelStoreOwner, so a producer
 * returning anything else fails with ClassCastException on invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;
public final class ProfileStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ProfileStoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
