/*
 * Declares how a property resolves its JSON format and inclusion settings in Jackson: it starts
 * from the mapper's per-type defaults and overlays annotations found on a member.
 * DefaultAttributeResolver keeps the property name and that member. When there is no member or no
 * annotation introspector, the defaults come back unchanged. resolveDescriptor needs a
 * SerializationConfig, while resolveBase accepts any MapperConfig.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

public interface AttributeResolver {
    /**
     * A shared format value with no settings.
     */
    public static final JsonFormat.Value defaultValue = new JsonFormat.Value();
    /**
     * Computed once when the interface initializes; initialize builds two empty inclusion values
     * and always returns true.
     */
    public static final boolean initialized = initialize();

    static boolean initialize() {
        JsonInclude.Value value = JsonInclude.Value.empty();
        JsonInclude.Value value2 = JsonInclude.Value.empty();
        return true;
    }

    PropertyName getResolver();

    AnnotatedMember getClassKey();

    JsonFormat.Value resolveBase(MapperConfig<?> config, Class<?> c);

    JsonInclude.Value resolveDescriptor(MapperConfig<?> config, Class<?> c);

    final class DefaultAttributeResolver implements AttributeResolver {
        public final AnnotatedMember classKey;
        public final OptionalValue strategy;
        public final PropertyName resolver;

        public DefaultAttributeResolver(PropertyName resolver, AnnotatedMember classKey, OptionalValue optional) {
            this.resolver = resolver;
            this.strategy = optional;
            this.classKey = classKey;
        }

        @Override // unnamed.AttributeResolver
        public final JsonFormat.Value resolveBase(MapperConfig<?> config, Class<?> c) {
            JsonFormat.Value base = config.getDefaultPropertyFormat(c);
            AnnotationIntrospector annotationIntrospector = config.getAnnotationIntrospector();
            if (annotationIntrospector != null) {
                AnnotatedMember classKey = this.classKey;
                if (classKey != null) {
                    JsonFormat.Value other = annotationIntrospector.findFormat(classKey);
                    if (other == null) {
                        return base;
                    }
                    return base.withOverrides(other);
                }
            }
            return base;
        }

        @Override // unnamed.AttributeResolver
        public final JsonInclude.Value resolveDescriptor(MapperConfig<?> config, Class<?> c) {
            // The config must be a SerializationConfig, or this cast throws ClassCastException.
            SerializationConfig settings = (SerializationConfig) config;
            settings.getDefaultPropertyInclusion();
            JsonInclude.Value defaultInclusion = settings.getDefaultPropertyInclusion(c);
            AnnotationIntrospector annotationIntrospector = config.getAnnotationIntrospector();
            if (annotationIntrospector != null) {
                AnnotatedMember classKey = this.classKey;
                if (classKey != null) {
                    JsonInclude.Value other = annotationIntrospector.findPropertyInclusion(classKey);
                    if (other == null) {
                        return defaultInclusion;
                    }
                    return defaultInclusion.withOverrides(other);
                }
            }
            return defaultInclusion;
        }

        @Override // unnamed.AttributeResolver
        public final PropertyName getResolver() {
            return this.resolver;
        }

        @Override // unnamed.AttributeResolver
        public final AnnotatedMember getClassKey() {
            return this.classKey;
        }
    }
}
