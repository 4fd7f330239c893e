package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerProvider(Function0 ownerProducer) {
        this.ownerProducer = ownerProducer;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer returns something that is not a StoreOwner.
        return (StoreOwner) this.ownerProducer.invoke();
    }
}
