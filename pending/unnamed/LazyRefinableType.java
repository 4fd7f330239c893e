/*
 * Wraps a type whose value comes from a lazy value built by the storage manager, so the
 * computation is deferred rather than run at construction. Refining never touches the current
 * value: it returns a new wrapper over the same storage manager, with a computation built from the
 * refiner and this instance. isComputed reports whether the lazy value has settled by inspecting
 * its state marker.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class LazyRefinableType extends LazyTypeBase {
    public final StorageManager storageManager;
    public final Function0<KotlinType> computation;
    public final NotNullLazyValue<KotlinType> lazyValue;

    public LazyRefinableType(StorageManager storageManager, Function0<? extends KotlinType> computation) {
        super();
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.storageManager = storageManager;
        this.computation = (Function0<KotlinType>) computation;
        this.lazyValue = this.storageManager.createLazyValue(this.computation);
    }

    @Override
    public final KotlinType refine(final TypeContext kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // A fresh wrapper is returned, so this instance's lazy value is left as it was, computed
        // or not.
        return new LazyRefinableType(this.storageManager, new RefinedComputation(kotlinTypeRefiner, this));
    }

    @Override
    public final boolean isComputed() {
        // computed once the value holds neither the "not computed" nor the "computing" marker
        LockingStorageManager.LazyValueImpl value = (LockingStorageManager.LazyValueImpl) this.lazyValue;
        // Both markers must be excluded, because a value still in the middle of computation is not
        // yet usable.
        return value.value != LockingStorageManager.ValueState.NOT_COMPUTED && value.value != LockingStorageManager.ValueState.COMPUTING;
    }

    @Override
    public final KotlinType getDelegate() {
        // Reading the delegate goes through the lazy value, so neither the constructor nor refine
        // runs the computation.
        return lazyValue.b();
    }
}
