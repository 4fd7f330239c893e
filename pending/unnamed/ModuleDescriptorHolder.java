package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ModuleDescriptorHolder extends ValueHolder<TypedValue> {
    @Override
    public final ValueType toModule(ModuleClassDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // Returns the held value's type; module is only null-checked.
        return value.getType();
    }
    public ModuleDescriptorHolder(TypedValue value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
