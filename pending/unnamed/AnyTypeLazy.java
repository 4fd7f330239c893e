/*
 * A zero-argument function that, on each invoke, reads the built-in Any type from the holder's
 * module descriptor and returns it, throwing from the null check if the built-ins return none.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class AnyTypeLazy extends Lambda implements Function0 {
    public final ModuleDescriptorHolder holder;


    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        ResolvedType anyType = this.holder.moduleDescriptor.getBuiltIns().getAnyType();
        Intrinsics.checkNotNullExpressionValue(anyType, "moduleDescriptor.builtIns.anyType");
        return anyType;
    }

    public AnyTypeLazy(ModuleDescriptorHolder holder) {
        super(0);
        this.holder = holder;
    }
}
