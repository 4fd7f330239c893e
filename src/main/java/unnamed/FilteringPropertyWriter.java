/*
 * Wraps a bean property writer so the property is written only when the active serialization view
 * matches one of the given classes. Each serialize call checks the view first and then hands the
 * real work to the wrapped writer. Serializer assignment goes straight to the wrapped writer, and
 * rename wraps the renamed writer again with the same classes.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.util.NameTransformer;

import java.util.Objects;

public final class FilteringPropertyWriter extends BeanPropertyWriter {
   public final BeanPropertyWriter delegate;
   public final Class<?>[] types;

   public FilteringPropertyWriter(BeanPropertyWriter delegate, Class<?>[] types) {
      // The superclass copy takes the wrapped writer's name, so this writer reports the same
      // property name.
      super(delegate, new SerializedString(delegate.getName()));
      this.delegate = delegate;
      this.types = types;
   }

   @Override
   public void assignNullSerializer(JsonSerializer<Object> serializer) {
      this.delegate.assignNullSerializer(serializer);
   }

   @Override
   public void assignSerializer(JsonSerializer<Object> serializer) {
      this.delegate.assignSerializer(serializer);
   }

   @Override
   public void serializeAsField(Object bean, JsonGenerator generator, SerializerProvider provider) throws Exception {
      Class activeView = provider.getActiveView();
      // With no active view the property is always written.
      if (activeView != null) {
         int index = 0;

         // Look for a configured view type that the active view belongs to.
         int length;
         for(length = this.types.length; index < length; ++index) {
            // A match means the active view is the configured class or a subclass of it; for types
            // [Public] and an active view Internal that extends Public, index stops at 0 and the
            // field is written.
            if (this.types[index].isAssignableFrom(activeView)) {
               break;
            }
         }

         // Running off the end means no class matched, so the property is written as an omitted
         // field instead.
         if (index == length) {
            this.delegate.serializeAsOmittedField(bean, generator, provider);
            return;
         }
      }

      this.delegate.serializeAsField(bean, generator, provider);
   }

   @Override
   public void serializeAsOmittedField(Object bean, JsonGenerator generator, SerializerProvider provider) throws Exception {
      Class activeView = provider.getActiveView();
      if (activeView != null) {
         int index = 0;

         int length;
         for(length = this.types.length; index < length; ++index) {
            if (this.types[index].isAssignableFrom(activeView)) {
               break;
            }
         }

         // When an active view matches no class, nothing is written for the omitted field.
         if (index == length) {
            Objects.requireNonNull(this.delegate);
            Objects.requireNonNull(generator);
            return;
         }
      }

      this.delegate.serializeAsOmittedField(bean, generator, provider);
   }

   @Override
   public BeanPropertyWriter rename(NameTransformer transform) {
      return new FilteringPropertyWriter(this.delegate.rename(transform), this.types);
   }
}
