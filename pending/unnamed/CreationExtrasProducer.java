package unnamed;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public CreationExtrasProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        OrderedCacheImpl obj;
        ViewModelStoreOwner owner = ViewModelDelegates.getOwner(this.ownerDelegate);
        // An owner without extras support gives the empty fallback rather than an error.
        boolean hasExtras = owner instanceof ViewModelExtrasOwner;
        ViewModelExtrasOwner extrasOwner;
        if (hasExtras) {
            extrasOwner = (ViewModelExtrasOwner) owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            obj = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            obj = null;
        }
        // Falls back to the shared empty extras, so the result is never null.
        if (obj == null) {
            return OrderedCacheImpl.Empty.INSTANCE;
        }
        return obj;
    }
}
