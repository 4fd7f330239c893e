package unnamed;

import kotlin.jvm.internal.Lambda;
public final class ProfileViewModelStoreProducer extends Lambda implements Producer {
    public final LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(ownerLazy, "owner.viewModelStore");
    }

    public ProfileViewModelStoreProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
