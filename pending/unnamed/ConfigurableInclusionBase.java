package unnamed;

import java.io.Serializable;

/**
 * The format is resolved once and cached in a transient field, so it is recomputed after
 * deserialization.
 */
public abstract class ConfigurableInclusionBase implements AttributeResolver, Serializable {
   public final OptionalValue inclusionDefault;
   public transient JsonFormat.Value propertyFormat;

   /**
    * A null inclusion becomes OptionalValue.emptyValue, so inclusionDefault is never null.
    */
   public ConfigurableInclusionBase(OptionalValue incl) {
      OptionalValue metadata = incl;
      if (incl == null) {
         metadata = OptionalValue.emptyValue;
      }

      this.inclusionDefault = metadata;
   }

   /**
    * The copy shares the cached format as well as the inclusion.
    */
   public ConfigurableInclusionBase(ConfigurableInclusionBase base) {
      this.inclusionDefault = base.inclusionDefault;
      this.propertyFormat = base.propertyFormat;
   }

   /**
    * After the first call the cache is returned regardless of config or baseType.
    */
   @Override
   public final JsonFormat.Value resolveBase(MapperConfig<?> config, Class<?> baseType) {
      JsonFormat.Value cached;
      cached = this.propertyFormat;
      if(cached != null) {
         return cached;
      }

      JsonFormat.Value v = config.f();
      AnnotationIntrospector ai = config.e();
      JsonFormat.Value value2 = null;
      if(ai != null) {
         AnnotatedMember classKey = this.getClassKey();
         JsonFormat.Value value = value2;
         if(classKey != null) {
            value = ai.g(classKey);
         }
         value2 = value;
      }

      JsonFormat.Value result;
      // With neither value, AttributeResolver.defaultValue is used. With both, they are combined
      // through v.c(value2).
      if(v == null) {
         result = value2 == null ? AttributeResolver.defaultValue : value2;
      } else {
         result = v;
         if(value2 != null) {
            result = v.c(value2);
         }
      }

      this.propertyFormat = result;
      return result;
   }

   /**
    * Not cached. config must be a SerializationConfig, or the cast throws.
    */
   @Override
   public final JsonInclude.Value resolveDescriptor(MapperConfig<?> config, Class<?> baseType) {
      SerializationConfig serializationConfig = (SerializationConfig)config;
      serializationConfig.m();
      JsonInclude.Value value0 = serializationConfig.x;
      AnnotationIntrospector ai = config.e();
      AnnotatedMember classKey = this.getClassKey();
      if(ai == null || classKey == null) return value0;

      JsonInclude.Value value1 = ai.x(classKey);
      if(value1 == null) return value0;

      return value0.a(value1);
   }
}
