package unnamed;

public final class ModuleDescriptorHolder extends ValueHolder<TypedValue> {
    @Override
    public final ValueType toModule(ModuleClassDescriptor module) {
        Intrinsics.f(module, "module");
        // Returns the held value's type; module is only null-checked.
        return value.getType();
    }
    public ModuleDescriptorHolder(TypedValue value) {
        super(value);
        Intrinsics.f(value, "value");
    }
}
