/*
 * Base for Jackson serializers of collections whose elements go through a String serializer.
 * createContextual resolves, per property, the element serializer and the single-element
 * unwrapping flag. It returns this same instance when both match the current fields, and otherwise
 * asks the subclass, through _withResolved, for one that carries them. isEmpty treats a null or
 * size-zero collection as empty.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.databind.util.ClassUtil;


import java.util.Collection;

public abstract class CollectionSerializerBase<T extends Collection<?>> extends StdSerializer implements ContextualSerializer {
   /**
    * Custom element serializer, or null when Jackson's default String handling applies;
    * createContextual stores null for any standard Jackson implementation.
    */
   public final JsonSerializer<String> stringSerializer;
   /**
    * Null when no format setting named the WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature, otherwise
    * that feature's value for the property.
    */
   public final Boolean unwrapSingleElements;

   public CollectionSerializerBase(CollectionSerializerBase<?> src, JsonSerializer<?> ser, Boolean unwrapSingle) {
      super((StdSerializer) src);
      this.stringSerializer = (JsonSerializer<String>) ser;
      this.unwrapSingleElements = unwrapSingle;
   }

   public CollectionSerializerBase(Class contentType) {
      super(contentType, false);
      this.stringSerializer = null;
      this.unwrapSingleElements = null;
   }

   /**
    * Must return a serializer holding the given element serializer and unwrap flag;
    * createContextual calls it only when either differs from this instance's fields.
    */
   public abstract JsonSerializer _withResolved(JsonSerializer ser, Boolean unwrapSingle);

   @Override
   public final JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty property) throws JsonMappingException {
      JsonSerializer ser = null;
      JsonSerializer annotatedSer;
      // A content serializer declared on the property's member replaces the current element
      // serializer.
      if (property != null) {
         AnnotationIntrospector intr = prov.getAnnotationIntrospector();
         AnnotatedMember m = property.getMember();
         if (m != null) {
            Object serDef = intr.findContentSerializer(m);
            if (serDef != null) {
               annotatedSer = prov.serializerInstance(m, serDef);
            } else {
               annotatedSer = null;
            }
         } else {
            annotatedSer = null;
         }
      } else {
         annotatedSer = null;
      }

      JsonFormat.Value _subPropFormat = findFormatOverrides(prov, property, _handledType);
      Boolean unwrapSingle;
      if (_subPropFormat != null) {
         unwrapSingle = _subPropFormat.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
      } else {
         unwrapSingle = null;
      }

      // With no annotated content serializer, the current element serializer is used; the
      // converting lookup may wrap it in a converter declared on the property.
      JsonSerializer<?> delSer = findContextualConvertingSerializer(prov, property, annotatedSer == null ? this.stringSerializer : annotatedSer);
      JsonSerializer resolved = delSer == null ? prov.findValueSerializer(String.class, property) : prov.handleSecondaryContextualization(delSer, property);
      // Standard implementations are left as null, so default String handling is always
      // represented by null and the identity check below can recognize an unchanged instance.
      if (!ClassUtil.isJacksonStdImpl(resolved)) {
         ser = resolved;
      }

      // Both comparisons are by identity. For example, a property with no annotations and no
      // format, on an instance built from a content type, gives null and null, so this same
      // instance is returned.
      return ser == this.stringSerializer && unwrapSingle == this.unwrapSingleElements ? this : this._withResolved(ser, unwrapSingle);
   }

   @Override
   public final boolean isEmpty(SerializerProvider sP, Object value) {
      Collection collection = (Collection) value;
      return collection == null || collection.size() == 0;
   }
}
