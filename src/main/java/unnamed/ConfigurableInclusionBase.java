/*
 * Base BeanProperty that resolves a property's JSON format and inclusion settings from mapper
 * configuration and member annotations. The format result is cached in a transient field, so it is
 * computed once per instance and again after deserialization. Inclusion is resolved on every call.
 * The copy constructor shares both the inclusion default and any cached format.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

import java.io.Serializable;

public abstract class ConfigurableInclusionBase implements BeanProperty, Serializable {
   public final OptionalValue inclusionDefault;
   public transient JsonFormat.Value propertyFormat;

   /**
    * A null argument is replaced with OptionalValue.emptyValue, so inclusionDefault is never null.
    */
   public ConfigurableInclusionBase(OptionalValue incl) {
      OptionalValue metadata = incl;
      if (incl == null) {
         metadata = OptionalValue.emptyValue;
      }

      this.inclusionDefault = metadata;
   }

   public ConfigurableInclusionBase(ConfigurableInclusionBase base) {
      this.inclusionDefault = base.inclusionDefault;
      this.propertyFormat = base.propertyFormat;
   }

   @Override
   public final JsonFormat.Value findPropertyFormat(MapperConfig<?> config, Class<?> baseType) {
      JsonFormat.Value cached;
      cached = this.propertyFormat;
      // Once a format is computed, every later call returns it, whatever config or baseType is
      // passed then.
      if(cached != null) {
         return cached;
      }

      JsonFormat.Value v = config.getDefaultPropertyFormat(baseType);
      AnnotationIntrospector ai = config.getAnnotationIntrospector();
      // The annotation format is looked up only when both an introspector and a member exist;
      // otherwise value2 stays null and only the config default for baseType counts.
      JsonFormat.Value value2 = null;
      if(ai != null) {
         AnnotatedMember classKey = this.getMember();
         JsonFormat.Value value = value2;
         if(classKey != null) {
            value = ai.findFormat(classKey);
         }
         value2 = value;
      }

      JsonFormat.Value result;
      // With neither value, BeanProperty.EMPTY_FORMAT is used. With both, they are combined
      // through v.c(value2).
      if(v == null) {
         result = value2 == null ? BeanProperty.EMPTY_FORMAT : value2;
      } else {
         result = v;
         if(value2 != null) {
            result = v.withOverrides(value2);
         }
      }

      this.propertyFormat = result;
      return result;
   }

   @Override
   public final JsonInclude.Value findPropertyInclusion(MapperConfig<?> config, Class<?> baseType) {
      // Requires a SerializationConfig, so any other MapperConfig fails the cast. When the member
      // carries an inclusion annotation, it overrides the config default for baseType.
      SerializationConfig serializationConfig = (SerializationConfig)config;
      serializationConfig.getDefaultPropertyInclusion();
      JsonInclude.Value value0 = serializationConfig.getDefaultPropertyInclusion(baseType);
      AnnotationIntrospector ai = config.getAnnotationIntrospector();
      AnnotatedMember classKey = this.getMember();
      if(ai == null || classKey == null) return value0;

      JsonInclude.Value value1 = ai.findPropertyInclusion(classKey);
      if(value1 == null) return value0;

      return value0.withOverrides(value1);
   }
}
