/*
 * invoke forwards to get, which resolves the owner through ViewModelDelegates.getOwner and returns
 * its default creation extras, or OrderedCacheBase.OrderedCacheImpl.INSTANCE when there are none.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final LazyValue owner;

    @Override
    public Object invoke() {
        return get();
    }

    public OrderedCacheBase get() {
        ViewModelStoreOwner owner = ViewModelDelegates.getOwner(this.owner);
        OrderedCacheBase extras = null;
        ViewModelExtrasOwner extrasOwner;
        // Only a ViewModelExtrasOwner can supply extras. For any other owner, extrasOwner stays
        // null and no call is made.
        if (owner instanceof ViewModelExtrasOwner) {
            extrasOwner = (ViewModelExtrasOwner) owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        }
        // Both a non-extras owner and a null result from the owner take the fallback, so get never
        // returns null.
        return (extras != null) ? extras : OrderedCacheBase.OrderedCacheImpl.INSTANCE;
    }


    public CreationExtrasProvider(LazyValue object) {
        super(0);
        this.owner = object;
    }


}
