/*
 * A zero-argument lambda that computes a property's type on demand. On invoke it resolves the
 * owner descriptor for the context's class id. It then asks the core storage's type computer to
 * compute the property's return type against that owner and the type-parameter owner, and casts
 * the result to ComputedType. Nothing is computed until invoke runs, and each call computes again.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class PropertyTypeComputer extends Lambda implements Function0 {
    public final PropertyInfo $property;
    public final ResolverContext $this_childForMethod;
    public final ConfigMessage $typeParameterOwner;

    public PropertyTypeComputer(ResolverContext context, ConfigMessage typeParameterOwner, PropertyInfo property) {
        // Arity 0, matching Function0.
        super(0);
        this.$this_childForMethod = context;
        this.$typeParameterOwner = typeParameterOwner;
        this.$property = property;
    }

    @Override
    public final Object invoke() {
        ResolverContext context = this.$this_childForMethod;
        OwnerDescriptor owner = context.resolveOwner(context.components.classId);
        // Throws if resolveOwner returns null for the class id.
        Intrinsics.checkNotNull(owner);
        TypeComputer computer = this.$this_childForMethod.components.core.storage;
        ConfigMessage typeParameterOwner = this.$typeParameterOwner;
        TypeReference returnType = this.$property.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "property.returnType");
        return (ComputedType) computer.computeType(owner, typeParameterOwner, returnType);
    }
}
