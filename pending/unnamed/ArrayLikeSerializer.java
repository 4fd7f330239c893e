package unnamed;

/**
 * Subclasses handle the value type passed to the constructor.
 */
public abstract class ArrayLikeSerializer<T> extends AbstractSerializer<T> implements ContextAware {
    @Override
    public final ValueSerializer<?> createContextual(SerializerContext provider, AttributeResolver property) {
        FormatSpec.Value descriptor;
        // With no format override, or any other shape, this same serializer is kept.
        descriptor = findFormatOverrides(provider, property, handledType);
        // The shape at ordinal 8 switches to the fallback serializer
        return (descriptor == null || descriptor.shape.ordinal() != 8) ? this : FallbackSerializer.INSTANCE;
    }

    public ArrayLikeSerializer(Class cls) {
        super(cls, false);
    }
}
