/*
 * Deferred computation of a type parameter's erased upper bound. The constructor only captures the
 * context, parameter, ProfileInfo, attributes and default-type provider. invoke does the work
 * through the context's upperBoundEraser each time the function is called.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class TypeParameterUpperBoundSupplier extends Lambda implements Function0<SimpleType> {
    public final TypeAttributes $attributes;
    public final DefaultTypeProvider $defaultType;
    public final DeserializationContext $this_typeParameterUpperBoundEraser;
    public final ProfileInfo $type;
    public final TypeParameter $typeParameter;

    public TypeParameterUpperBoundSupplier(DeserializationContext deserializationContext, TypeParameter typeParameter, ProfileInfo profileInfo, TypeAttributes typeAttributes, DefaultTypeProvider defaultTypeProvider) {
        super(0);
        this.$this_typeParameterUpperBoundEraser = deserializationContext;
        this.$typeParameter = typeParameter;
        this.$type = profileInfo;
        this.$attributes = typeAttributes;
        this.$defaultType = defaultTypeProvider;
    }

    @Override
    public final SimpleType invoke() {
        UpperBoundEraser upperBoundEraser = this.$this_typeParameterUpperBoundEraser.upperBoundEraser;
        TypeParameter typeParameter = this.$typeParameter;
        // Read at call time, so the flag and the provider value below reflect their state when
        // invoke runs, not when the supplier was built.
        boolean z = this.$type.isEnabled();
        TypeAttributes attributes = this.$attributes;
        TypeWrapper value = this.$defaultType.getValue();
        // The eraser receives a copy of the attributes carrying the provider's type, or null in
        // that slot when the provider yields no value.
        SimpleType bound = upperBoundEraser.getUpperBound(typeParameter, z, TypeAttributes.copy$default(attributes, 0, null, value != null ? value.getType() : null, 15));
        // Throws if the eraser returns null, so callers always get a non-null SimpleType.
        Intrinsics.checkNotNullExpressionValue(bound, "typeParameterUpperBoundE…efaultType)\n            )");
        return bound;
    }
}
