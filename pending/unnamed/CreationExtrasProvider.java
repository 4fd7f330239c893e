package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Supplies the owner's default creation extras when the owner offers them.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final LazyValue ownerLazy;


    @Override
    public final Object invoke() {
        ViewModelExtrasOwner viewModelExtrasOwner = null;
        CreationExtras extras = null;
        ViewModelStoreOwner owner = ViewModelDelegates.resolveOwner(ownerLazy);
        if (owner instanceof ViewModelExtrasOwner) {
            viewModelExtrasOwner = (ViewModelExtrasOwner) owner;
        }
        if (viewModelExtrasOwner != null) {
            extras = viewModelExtrasOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to the empty extras when the owner has none or returns null, so the result is
        // never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
