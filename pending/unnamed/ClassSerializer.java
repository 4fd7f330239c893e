package unnamed;

public final class ClassSerializer
        extends AbstractSerializer {

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
        // The value must be a Class; its getName() string is what is passed to the generator.
        gen.Z0(((Class) value).getName());
    }

    public ClassSerializer() {
        super(Class.class, false);
    }
}
