package unnamed;

import kotlin.jvm.internal.Lambda;
public final class ProfileCreationExtrasProducer extends Lambda implements Producer {
    public final LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreHolder owner = ViewModelDelegates.ownerOf(ownerLazy);
        boolean hasDefaults = owner instanceof DefaultExtrasProvider;
        CreationExtrasData extras = null;
        DefaultExtrasProvider provider;
        if (hasDefaults) {
            provider = (DefaultExtrasProvider) owner;
        } else {
            provider = null;
        }
        if (provider != null) {
            extras = provider.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtrasData.Empty.INSTANCE : extras;
    }

    public ProfileCreationExtrasProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
