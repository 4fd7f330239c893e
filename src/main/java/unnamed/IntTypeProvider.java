/*
 * Represents an integer constant whose Kotlin type is the module's built-in Int type, whatever
 * number it holds. getType asks the module's built-ins for that type and asserts the result is
 * non-null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;


import kotlin.jvm.internal.Intrinsics;
public final class IntTypeProvider extends IntegerValueConstant {
    public IntTypeProvider(int i) {
        super(i);
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType intType = module.getBuiltIns().getIntType();
        Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
        return intType;
    }
}
