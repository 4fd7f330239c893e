package unnamed;

import kotlinx.serialization.ContextualSerializer;

/**
 * Serializer for values whose element serializer is resolved per property. Resolution returns
 * copies; only the dynamicSerializers cache changes in place.
 */
public abstract class BaseContextualSerializer<T>
        extends BaseSerializer<T>
        implements ContextualSerializer
{
    public final ElementType beanProperty;
    public final boolean unwrapSingle;

    public final TypeSerializer valueTypeDeserializer;
    public final AttributeResolver property;
    public final ValueSerializer<Object> valueSerializer;

    /**
     * Serializers found so far for runtime value types; replaced whenever a new one is added.
     */
    public DynamicSerializerMap dynamicSerializers;

    public final Boolean unwrapSingleFlag;

    public BaseContextualSerializer(Class<?> t, ElementType property, boolean unwrapSingle,
            TypeSerializer vts, ValueSerializer<Object> valueSerializer) {
        super(t, false);
        this.beanProperty = property;
        // Forced to true whenever the element type is final, even if false was passed.
        this.unwrapSingle = unwrapSingle || (property != null && property.isFinal());
        this.valueTypeDeserializer = vts;
        // A fresh instance has no property and no unwrap override; contextual resolution supplies
        // both.
        this.property = null;
        this.valueSerializer = valueSerializer;
        this.dynamicSerializers = DynamicSerializerMap.Empty.INSTANCE;
        this.unwrapSingleFlag = null;
    }

    public BaseContextualSerializer(BaseContextualSerializer<?> src,
            AttributeResolver property, TypeSerializer vts, ValueSerializer<?> valueSer,
            Boolean unwrapSingleFlag)
    {
        super(src);
        this.beanProperty = src.beanProperty;
        this.unwrapSingle = src.unwrapSingle;

        this.valueTypeDeserializer = vts;
        this.property = property;
        this.valueSerializer = (ValueSerializer<Object>) valueSer;
        // A copy starts from the source's cache as it is at copy time.
        this.dynamicSerializers = src.dynamicSerializers;
        this.unwrapSingleFlag = unwrapSingleFlag;
    }

    // Resolves the type and value serializers for the given property; returns this when nothing changed.
    @Override
    public final ValueSerializer<?> a(SerializerProvider provider, AttributeResolver property) {
        TypeSerializer typeSerializer = this.valueTypeDeserializer;
        if (typeSerializer != null) {
            typeSerializer = typeSerializer.a(property);
        }
        Boolean unwrap = null;
        ValueSerializer contentSerializer;
        if (property != null) {
            AnnotationInspector inspector = provider.s();
            MemberInfo member = property.getMember();
            if (member != null) {
                Object serializerDef = inspector.findSerializer(member);
                if (serializerDef != null) {
                    // A serializer declared on the member takes precedence over valueSerializer.
                    contentSerializer = provider.C(serializerDef);
                } else {
                    contentSerializer = null;
                }
            } else {
                contentSerializer = null;
            }
        } else {
            contentSerializer = null;
        }
        FormatSpec.Value format = findFormat(provider, property, handledType);
        if (format != null) {
            // Stays null when no format applies, which differs from an explicit false.
            unwrap = format.getFeature(FormatSpec.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        ValueSerializer serializer = resolveSerializer(provider, property, contentSerializer == null ? valueSerializer : contentSerializer);
        if (serializer == null) {
            ElementType type = this.beanProperty;
            // With no serializer, one is looked up eagerly only when unwrapSingle is set and the
            // element type is not Object. Otherwise it stays null and is found per runtime type.
            if (type != null && unwrapSingle && !type.isObjectType()) {
                serializer = provider.q(this.beanProperty, property);
            }
        } else {
            serializer = provider.x(serializer, property);
        }
        // Returns this only when all four settings match by identity; any difference produces a
        // copy.
        if (serializer == valueSerializer && property == this.property && this.valueTypeDeserializer == typeSerializer && unwrapSingleFlag == unwrap) {
            return this;
        }
        return copyWith(property, typeSerializer, serializer, unwrap);
    }

    public abstract void serializeInternal(T object, JsonGenerator html5Generator,
            SerializerProvider html5SerializerProvider);

    public abstract BaseContextualSerializer<T> copyWith(AttributeResolver property, TypeSerializer typeSerializer,
            ValueSerializer<?> valueSerializer, Boolean unwrapSingleFlag);

    /**
     * Looks up the serializer for a runtime type and records it. The field is replaced only when
     * the map returns a new instance.
     */
    public final ValueSerializer<Object> serializerFor(DynamicSerializerMap map, Class<?> type, SerializerProvider provider) {
        ValueSerializer<Object> serializer = provider.r(type, this.property);
        DynamicSerializerMap updated = map.withSerializer(type, serializer);
        if (map != updated) {
            this.dynamicSerializers = updated;
        }
        return serializer;
    }

    @Override
    public final void serializeWithType(T value, JsonGenerator g,
            SerializerProvider provider, TypeSerializer typeSer) {
        typeSer.h(value, g);
        g.j(value);
        // serializeInternal must run between the two typeSer calls; keep this order.
        serializeInternal(value, g, provider);
        typeSer.l(value, g);
    }
}
