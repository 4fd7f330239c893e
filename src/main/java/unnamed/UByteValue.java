/*
 * Compile-time constant for a Kotlin UByte in the reflection descriptor model, storing the raw
 * signed byte. getType looks up the UByte class across the module's dependencies and returns its
 * default type. When the class cannot be found, it returns an error type of kind
 * NOT_FOUND_UNSIGNED_TYPE labelled UByte.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;


import kotlin.jvm.internal.Intrinsics;
public final class UByteValue extends UnsignedValueConstant {

    public UByteValue(byte b) {
        super(b);
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ClassDescriptor classDescriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardNames.FqNames.uByte);
        SimpleType type = classDescriptor != null ? classDescriptor.getDefaultType() : null;
        return type == null ? ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte") : type;
    }

    @Override
    public final String toString() {
        // Prints the stored signed value, so byte -1 renders as "-1.toUByte()" and not as 255.
        return ((Number) getValue()).intValue() + ".toUByte()";
    }
}
