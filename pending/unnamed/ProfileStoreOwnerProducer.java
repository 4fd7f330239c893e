package unnamed;

import kotlin.jvm.internal.Lambda;
public final class ProfileStoreOwnerProducer extends Lambda implements Producer {
    public final Producer ownerProducer;

    public ProfileStoreOwnerProducer(Producer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the produced object is not a ViewModelStoreHolder.
        return (ViewModelStoreHolder) ownerProducer.invoke();
    }
}
