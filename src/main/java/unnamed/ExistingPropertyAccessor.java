/*
 * Jackson type serializer for EXISTING_PROPERTY inclusion, where the type id is expected to be
 * written as an ordinary property of the bean. Both prefix methods therefore write only the object
 * start and never add a type-id field. forProperty reuses this instance for the same property and
 * otherwise builds a copy that shares the id resolver and the property name.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;
import com.fasterxml.jackson.databind.jsontype.impl.AsPropertyTypeSerializer;

public final class ExistingPropertyAccessor extends AsPropertyTypeSerializer {
   public ExistingPropertyAccessor(TypeIdResolver formatter, BeanProperty resolver, String propertyName) {
      super(formatter, resolver, propertyName);
   }

   @Override
   public final JsonTypeInfo.As getTypeInclusion() {
      return JsonTypeInfo.As.EXISTING_PROPERTY;
   }

   @Override
   public final void writeCustomTypePrefixForObject(Object value, JsonGenerator output, String typeId) throws IOException {
      // The typeId argument is ignored; only the start of the object is written.
      output.writeStartObject();
   }

   @Override
   public final void writeTypePrefixForObject(Object value, JsonGenerator output) throws IOException {
      // the type id is resolved, but only the object start is written
      this.idFromValue(value);

      output.writeStartObject();
   }

   @Override
   public final ExistingPropertyAccessor forProperty(BeanProperty resolver) {
      ExistingPropertyAccessor accessor;
      // Identity comparison: a different BeanProperty instance gives a new serializer, even if
      // that property is equal.
      if (_property == resolver) {
         accessor = this;
      } else {
         accessor = new ExistingPropertyAccessor(_idResolver, resolver, _typePropertyName);
      }

      return accessor;
   }
}
