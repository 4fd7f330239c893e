/*
 * Serializes array-like containers with Jackson and binds per-property settings before use.
 * createContextual resolves the element type serializer, an element value serializer (from a
 * property annotation, the existing one, or an eager lookup) and the single-element unwrap format
 * flag. It then asks the subclass's copyWith for an instance holding them, or keeps this one when
 * nothing changed. At write time subclasses implement serializeInternal, serializeWithType wraps
 * it in array type markers, and serializerFor caches serializers for runtime element classes in
 * dynamicSerializers, a map that copies start out sharing with their source.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import java.io.IOException;


public abstract class BaseContextualSerializer<T>
        extends ContainerSerializer<T>
        implements ContextualSerializer
{
    /**
     * Element type fixed at construction and carried unchanged into every copy; createContextual
     * uses it for the eager content lookup.
     */
    public final JavaType beanProperty;
    /**
     * True when the caller asked for it or when the element type is final; only then may
     * createContextual look up a content serializer when no other serializer was found.
     */
    public final boolean unwrapSingle;

    /**
     * Type serializer for elements, possibly null; createContextual narrows it with forProperty
     * for the property being bound.
     */
    public final TypeSerializer valueTypeDeserializer;
    /**
     * Null on instances built by the first constructor; copies get the property they were
     * contextualized for, and serializerFor passes it to each lookup.
     */
    public final BeanProperty property;
    /**
     * Element serializer, possibly null; when it is null, createContextual may look one up.
     */
    public final JsonSerializer<Object> valueSerializer;

    /**
     * Serializers found so far for runtime value types; replaced whenever a new one is added.
     */
    public PropertySerializerMap dynamicSerializers;

    /**
     * Value of the WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED format feature; null means no format
     * override set it.
     */
    public final Boolean unwrapSingleFlag;

    /**
     * Builds an uncontextualized instance with no property, an empty dynamic serializer map and no
     * unwrap flag.
     */
    public BaseContextualSerializer(Class<?> t, JavaType property, boolean unwrapSingle,
            TypeSerializer vts, JsonSerializer<Object> valueSerializer) {
        super(t, false);
        this.beanProperty = property;
        this.unwrapSingle = unwrapSingle || (property != null && property.isFinal());
        this.valueTypeDeserializer = vts;
        this.property = null;
        this.valueSerializer = valueSerializer;
        this.dynamicSerializers = PropertySerializerMap.emptyForProperties();
        this.unwrapSingleFlag = null;
    }

    /**
     * Copy used by copyWith implementations: keeps the source's element type, unwrapSingle and
     * dynamic serializer map, and takes the given property, type serializer, element serializer
     * and flag.
     */
    public BaseContextualSerializer(BaseContextualSerializer<?> src,
            BeanProperty property, TypeSerializer vts, JsonSerializer<?> valueSer,
            Boolean unwrapSingleFlag)
    {
        super(src);
        this.beanProperty = src.beanProperty;
        this.unwrapSingle = src.unwrapSingle;

        this.valueTypeDeserializer = vts;
        this.property = property;
        this.valueSerializer = (JsonSerializer<Object>) valueSer;
        // Copies start with the same map instance; serializerFor reassigns the field from newWith,
        // so a copy and its source stop sharing once either one adds an entry.
        this.dynamicSerializers = src.dynamicSerializers;
        this.unwrapSingleFlag = unwrapSingleFlag;
    }

    // Resolves the type and value serializers for the given property; returns this when nothing changed.
    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) throws JsonMappingException {
        TypeSerializer typeSerializer = this.valueTypeDeserializer;
        if (typeSerializer != null) {
            // forProperty yields a type serializer bound to this particular property.
            typeSerializer = typeSerializer.forProperty(property);
        }
        Boolean unwrap = null;
        JsonSerializer contentSerializer;
        // With no property, for example for a root value, there is no member to read annotations
        // from, so the annotated serializer stays null.
        if (property != null) {
            AnnotationIntrospector inspector = provider.getAnnotationIntrospector();
            AnnotatedMember member = property.getMember();
            if (member != null) {
                Object serializerDef = inspector.findSerializer(member);
                if (serializerDef != null) {
                    // A serializer named by an annotation on the member takes precedence over
                    // valueSerializer in the lookup below.
                    contentSerializer = provider.serializerInstance(member, serializerDef);
                } else {
                    contentSerializer = null;
                }
            } else {
                contentSerializer = null;
            }
        } else {
            contentSerializer = null;
        }
        JsonFormat.Value format = findFormatOverrides(provider, property, handledType());
        if (format != null) {
            // getFeature gives null when the format neither enables nor disables the feature, so
            // unwrap stays null in that case as well.
            unwrap = format.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        JsonSerializer serializer = findContextualConvertingSerializer(provider, property, contentSerializer == null ? valueSerializer : contentSerializer);
        // Example: with no annotation and a null valueSerializer this is null; if beanProperty is
        // a final type such as String, unwrapSingle is true and a content serializer is looked up
        // here.
        if (serializer == null) {
            JavaType type = this.beanProperty;
            if (type != null && unwrapSingle && !type.isJavaLangObject()) {
                serializer = provider.findContentValueSerializer(this.beanProperty, property);
            }
        } else {
            // A serializer that came from the annotation or from valueSerializer is contextualized
            // once more for this property before use.
            serializer = provider.handleSecondaryContextualization(serializer, property);
        }
        // Identity comparisons: this is returned only when all four values match, so
        // contextualizing again with the same property allocates no copy.
        if (serializer == valueSerializer && property == this.property && this.valueTypeDeserializer == typeSerializer && unwrapSingleFlag == unwrap) {
            return this;
        }
        return copyWith(property, typeSerializer, serializer, unwrap);
    }

    /**
     * Writes the container contents; serializeWithType calls it between the type prefix and the
     * type suffix.
     */
    public abstract void serializeInternal(T object, JsonGenerator html5Generator,
            SerializerProvider html5SerializerProvider) throws IOException;

    /**
     * Must return an instance that carries these values, for example one built with the copy
     * constructor.
     */
    public abstract BaseContextualSerializer<T> copyWith(BeanProperty property, TypeSerializer typeSerializer,
            JsonSerializer<?> valueSerializer, Boolean unwrapSingleFlag);

    /**
     * Looks up a serializer for a runtime element class using this.property, records it in the
     * given map and returns it.
     */
    public final JsonSerializer<Object> serializerFor(PropertySerializerMap map, Class<?> type, SerializerProvider provider) throws JsonMappingException {
        JsonSerializer<Object> serializer = provider.findContentValueSerializer(type, this.property);
        PropertySerializerMap updated = map.newWith(type, serializer);
        // The field is replaced only when newWith hands back a different map.
        if (map != updated) {
            this.dynamicSerializers = updated;
        }
        return serializer;
    }

    @Override
    public final void serializeWithType(T value, JsonGenerator g,
            SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        // The prefix must be written before the contents and the suffix after them, so that the
        // type id encloses the array.
        typeSer.writeTypePrefixForArray(value, g);
        // Lets serializers that run inside serializeInternal reach the container through the
        // generator.
        g.setCurrentValue(value);
        serializeInternal(value, g, provider);
        typeSer.writeTypeSuffixForArray(value, g);
    }
}
