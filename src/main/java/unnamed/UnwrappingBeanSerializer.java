/*
 * Jackson bean serializer for unwrapped properties. It writes a bean's fields into the JSON object
 * the caller has open, renamed by the held NameTransformer. Each with-method returns a new
 * instance through a copy constructor that carries the transformer forward. Renaming therefore
 * survives changes to ignorals, inclusions, properties, filter ids and object id writers.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.ObjectIdWriter;
import com.fasterxml.jackson.databind.ser.std.BeanSerializerBase;
import com.fasterxml.jackson.databind.util.NameTransformer;
import java.io.IOException;

import java.util.Set;

public final class UnwrappingBeanSerializer extends BeanSerializerBase {
    public final NameTransformer nameTransformer;

    /**
     * The base constructor renames the source's properties with the transformer, and the field
     * keeps it for later copies.
     */
    public UnwrappingBeanSerializer(BeanSerializerBase beanSerializerBase, NameTransformer nameTransformer) {
        super(beanSerializerBase, nameTransformer);
        this.nameTransformer = nameTransformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer source, ObjectIdWriter objectIdWriter, Object filterId) {
        super(source, objectIdWriter, filterId);
        nameTransformer = source.nameTransformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer source, Set<String> set) {
        super(source, set);
        nameTransformer = source.nameTransformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer source, ObjectIdWriter objectIdWriter) {
        // Keeps the source's property filter id, so only the object id writer changes.
        super(source, objectIdWriter, source._propertyFilterId);
        nameTransformer = source.nameTransformer;
    }

    @Override
    public final JsonSerializer<Object> unwrappingSerializer(NameTransformer nameTransformer) {
        // Wraps this serializer again, so the new transformer is applied to this serializer's
        // current properties.
        return new UnwrappingBeanSerializer(this, nameTransformer);
    }

    @Override
    public final BeanSerializerBase withIgnorals(Set<String> set) {
        return new UnwrappingBeanSerializer(this, set);
    }

    /** The same as withIgnorals, with the names to include kept too. */
    @Override
    public final BeanSerializerBase withByNameInclusion(Set<String> toIgnore, Set<String> toInclude) {
        return new UnwrappingBeanSerializer(this, toIgnore, toInclude);
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer source, Set<String> toIgnore, Set<String> toInclude) {
        super(source, toIgnore, toInclude);
        nameTransformer = source.nameTransformer;
    }

    /** A copy writing the given properties, renamed the same way. */
    @Override
    public final BeanSerializerBase withProperties(BeanPropertyWriter[] properties, BeanPropertyWriter[] filteredProperties) {
        return new UnwrappingBeanSerializer(this, properties, filteredProperties);
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer source, BeanPropertyWriter[] properties, BeanPropertyWriter[] filteredProperties) {
        super(source, properties, filteredProperties);
        nameTransformer = source.nameTransformer;
    }

    @Override
    public final BeanSerializerBase withFilterId(Object obj) {
        // Keeps the current object id writer, so only the filter id changes.
        return new UnwrappingBeanSerializer(this, this._objectIdWriter, obj);
    }

    @Override
    public final BeanSerializerBase withObjectIdWriter(ObjectIdWriter objectIdWriter) {
        return new UnwrappingBeanSerializer(this, objectIdWriter);
    }

    @Override
    public final BeanSerializerBase asArraySerializer() {
        // Returns itself, so unwrapped output stays a run of fields and is never turned into an
        // array.
        return this;
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The current value is set first so it is visible while fields are written. No start or
        // end object is written here. Object ids take precedence over filtering, and filtering
        // over plain field writing.
        jsonGenerator.setCurrentValue(obj);
        if (this._objectIdWriter != null) {
            // false tells the base method not to open and close its own object.
            _serializeWithObjectId(obj, jsonGenerator, serializerProvider, false);
        } else if (this._propertyFilterId != null) {
            serializeFieldsFiltered(obj, jsonGenerator, serializerProvider);
        } else {
            serializeFields(obj, jsonGenerator, serializerProvider);
        }
    }

    @Override
    public final void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) throws IOException {
        // With the feature off, fields are written as in serialize. Only the object id branch
        // passes the type serializer on.
        if (!serializerProvider.isEnabled(SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            jsonGenerator.setCurrentValue(obj);
            if (this._objectIdWriter != null) {
                _serializeWithObjectId(obj, jsonGenerator, serializerProvider, typeSerializer);
            } else if (this._propertyFilterId != null) {
                serializeFieldsFiltered(obj, jsonGenerator, serializerProvider);
            } else {
                serializeFields(obj, jsonGenerator, serializerProvider);
            }
        } else {
            // With the feature on, the problem is reported through the provider, which raises a
            // mapping exception.
            serializerProvider.reportMappingProblem("Unwrapped property requires use of type information: can not serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
            throw null;
        }
    }

    @Override
    public final String toString() {
        // Names the handled class, for example "UnwrappingBeanSerializer for Foo".
        StringBuilder sb = new StringBuilder("UnwrappingBeanSerializer for ");
        return sb.append(_handledType.getName()).toString();
    }
}
