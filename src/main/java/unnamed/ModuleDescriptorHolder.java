/*
 * Constant value that holds an annotation descriptor and reports that descriptor's own type.
 * getValue returns the descriptor given to the constructor. The module argument of getType is
 * null-checked but plays no part in the result, so every module sees the same type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;


import kotlin.jvm.internal.Intrinsics;
public final class ModuleDescriptorHolder extends ConstantValue<AnnotationDescriptor> {
    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return getValue().getType();
    }
    public ModuleDescriptorHolder(AnnotationDescriptor value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
