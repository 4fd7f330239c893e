package unnamed;

/**
 * Resolves format and inclusion settings for a class by layering annotation overrides onto the
 * config's defaults.
 */
public interface AttributeResolver {
    public static final FormatSettings.Value defaultValue = new FormatSettings.Value();
    /**
     * Evaluated once when the interface is initialized; initialize() always returns true.
     */
    public static final boolean initialized = initialize();

    static boolean initialize() {
        InclusionSettings.Value value = InclusionSettings.Value.DEFAULT;
        InclusionSettings.Value value2 = InclusionSettings.Value.DEFAULT;
        return true;
    }

    AttributeName getResolver();

    AnnotatedTarget getClassKey();

    FormatSettings.Value resolveBase(MappingConfig<?> config, Class<?> c);

    InclusionSettings.Value resolveDescriptor(MappingConfig<?> config, Class<?> c);

    final class DefaultAttributeResolver implements AttributeResolver {
        public final AnnotatedTarget classKey;
        public final OptionalValue strategy;
        public final AttributeName resolver;

        public DefaultAttributeResolver(AttributeName resolver, AnnotatedTarget classKey, OptionalValue optional) {
            this.resolver = resolver;
            this.strategy = optional;
            this.classKey = classKey;
        }

        @Override // unnamed.AttributeResolver
        public final FormatSettings.Value resolveBase(MappingConfig<?> config, Class<?> c) {
            FormatSettings.Value base = config.getDefaultFormat();
            AnnotationReader annotationIntrospector = config.getAnnotationReader();
            if (annotationIntrospector != null) {
                AnnotatedTarget classKey = this.classKey;
                if (classKey != null) {
                    FormatSettings.Value other = annotationIntrospector.findFormat(classKey);
                    if (other == null) {
                        return base;
                    }
                    return base.withOverrides(other);
                }
            }
            return base;
        }

        @Override // unnamed.AttributeResolver
        public final InclusionSettings.Value resolveDescriptor(MappingConfig<?> config, Class<?> c) {
            // The config must be a SerializationSettings, or this cast throws ClassCastException.
            SerializationSettings settings = (SerializationSettings) config;
            // Runs before defaultInclusion is read, so the read sees whatever prepareDefaults
            // sets.
            settings.prepareDefaults();
            InclusionSettings.Value defaultInclusion = settings.defaultInclusion;
            AnnotationReader annotationIntrospector = config.getAnnotationReader();
            if (annotationIntrospector != null) {
                AnnotatedTarget classKey = this.classKey;
                if (classKey != null) {
                    InclusionSettings.Value other = annotationIntrospector.findInclusion(classKey);
                    if (other == null) {
                        return defaultInclusion;
                    }
                    return defaultInclusion.withOverrides(other);
                }
            }
            return defaultInclusion;
        }

        @Override // unnamed.AttributeResolver
        public final AttributeName getResolver() {
            return this.resolver;
        }

        @Override // unnamed.AttributeResolver
        public final AnnotatedTarget getClassKey() {
            return this.classKey;
        }
    }
}
