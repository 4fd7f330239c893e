package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class IntTypeProvider extends IntegerValueConstant {
    public IntTypeProvider(int i) {
        super(i);
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // Always the module's built-in Int type, whatever the stored value.
        SimpleType intType = module.getBuiltIns().getIntType();
        Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
        return intType;
    }
}
