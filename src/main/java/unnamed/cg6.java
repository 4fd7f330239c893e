/*
 * Jackson serializer for String arrays. It writes them as a JSON array of strings, or without the
 * array brackets when the unwrap settings allow it. createContextual picks an element serializer
 * from the property's annotations and an unwrap flag from its format overrides, and returns a new
 * instance only when either differs. serialize chooses bracketed or bare output, and
 * serializeContents writes each element through the custom serializer when one is set, or else
 * directly as strings and nulls.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.std.ArraySerializerBase;
import com.fasterxml.jackson.databind.util.ClassUtil;
import java.io.IOException;


@JacksonStdImpl
public final class cg6
        extends ArraySerializerBase<String[]> {
    /**
     * Shared default instance with no element serializer and no unwrap flag. createContextual
     * derives per-property copies from it.
     */
    public static final cg6 instance;
    /**
     * Null means elements are written with writeString. It is non-null only when createContextual
     * found a serializer that is not a Jackson standard implementation.
     */
    public final JsonSerializer<Object> valueSerializer;

    static {
        com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance().uncheckedSimpleType(String.class);
        instance = new cg6();
    }

    public cg6() {
        super(String[].class);
        valueSerializer = null;
    }

    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) throws JsonMappingException {
        JsonSerializer valueSer = null;
        JsonSerializer contentSer;
        // Annotations are consulted only when there is a property with an annotated member.
        // Otherwise contentSer stays null, and the current valueSerializer becomes the starting
        // point below.
        if (property != null) {
            AnnotationIntrospector introspector = provider.getAnnotationIntrospector();
            AnnotatedMember member = property.getMember();
            if (member != null) {
                Object serDef = introspector.findContentSerializer(member);
                if (serDef != null) {
                    contentSer = provider.serializerInstance(member, serDef);
                } else {
                    contentSer = null;
                }
            } else {
                contentSer = null;
            }
        } else {
            contentSer = null;
        }
        JsonFormat.Feature feature = JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
        JsonFormat.Value format = findFormatOverrides(provider, property, String[].class);
        Boolean unwrap;
        if (format != null) {
            unwrap = format.getFeature(feature);
        } else {
            unwrap = null;
        }
        JsonSerializer<?> find = findContextualConvertingSerializer(provider, property, contentSer == null ? valueSerializer : contentSer);
        JsonSerializer ser;
        if (find == null) {
            // When nothing is found, the provider's default String serializer is used. Because
            // that serializer is a Jackson standard implementation, the check below discards it
            // and valueSer stays null.
            ser = provider.findValueSerializer(String.class, property);
        } else {
            ser = provider.handleSecondaryContextualization(find, property);
        }
        // Standard serializers are dropped so the direct writeString loop is used. Only custom
        // serializers are kept.
        if (!ClassUtil.isJacksonStdImpl(ser)) {
            valueSer = ser;
        }
        // Both values are compared by identity. If neither changed, this instance is reused
        // instead of creating a copy.
        if ((valueSer == valueSerializer) && (unwrap == _unwrapSingle)) {
            return this;
        }
        return new cg6(this, property, valueSer, unwrap);
    }

    @Override
    public final ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer typeSerializer) {
        // Strings need no type serializer, so the same instance is returned.
        return this;
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, String[] value) {
        String[] value1 = (String[]) value;
        // A null array and a zero-length array both count as empty.
        return (value1 == null) || (value1.length == 0);
    }

    /**
     * Chooses between bare contents and a bracketed array based on the array length, the unwrap
     * flag and the provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature. The feature is consulted
     * only when the flag is null.
     */
    @Override
    public final void serialize(String[] value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        String[] value1 = (String[]) value;
        if ((value1.length == 1) && (((_unwrapSingle == null) && ((provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)))) || (_unwrapSingle == Boolean.TRUE))) {
            serializeContents(value1, gen, provider);
        } else {
            // For example, {"a","b"} is written as ["a","b"].
            gen.writeStartArray();
            serializeContents(value1, gen, provider);
            gen.writeEndArray();
        }
    }

    @Override
    public final void serializeContents(String[] value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        int length;
        JsonSerializer<Object> serializer;
        // A zero-length array writes no elements.
        if (!((length = value.length) == 0)) {
            // On the custom path, null elements still go to the provider's null serializer and
            // never reach the custom one.
            if ((serializer = valueSerializer) != null) {
                int count = value.length;
                for (int index = 0; index < count; ++index) {
                    if (value[index] == null) {
                        provider.defaultSerializeNull(gen);
                    } else {
                        serializer.serialize(value[index], gen, provider);
                    }
                }
            } else {
                // Default path: each element is written with writeString, and a null element is
                // written as JSON null.
                for (int index = 0; index < length; ++index) {
                    if (value[index] == null) {
                        gen.writeNull();
                    } else {
                        gen.writeString(value[index]);
                    }
                }
            }
        }
    }

    /**
     * Copy constructor used by contextualization. The base class takes the property and the unwrap
     * flag, and this class stores the element serializer.
     */
    public cg6(cg6 source, BeanProperty beanProp, JsonSerializer<?> valueSer, Boolean unwrapSingle) {
        super(source, beanProp, unwrapSingle);
        this.valueSerializer = (JsonSerializer<Object>) valueSer;
    }

    @Override
    public final JsonSerializer<?> _withResolved(BeanProperty property, Boolean unwrapSingle) {
        // Keeps the current element serializer and changes only the property and the unwrap flag.
        return new cg6(this, property, valueSerializer, unwrapSingle);
    }

    @Override
    public final JavaType getContentType() {
        // Element type is String, built from the default TypeFactory on each call.
        return com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance().uncheckedSimpleType(String.class);
    }

    @Override
    public final JsonSerializer<?> getContentSerializer() {
        return valueSerializer;
    }

    @Override
    public final boolean hasSingleElement(String[] value) {
        // value must not be null; a null array throws NullPointerException here.
        return value.length == 1;
    }

}
