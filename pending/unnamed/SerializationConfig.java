/*
 * Holds serialization settings: five feature bitmasks, a renderer and introspector settings. A
 * config is built either from defaults or by copying another config with new masks.
 * getSerializerFor first looks for a cached primitive adapter. When none exists it builds a type
 * description, choosing a light path for standard JDK collections and maps, and stores the result
 * in the introspector's adapter cache.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Object that contains baseline configuration for serialization
 * process.
 */
public final class SerializationConfig
    extends ConfigBase<SerializationFeature,SerializationConfig>
{
    /**
     * Shared renderer that the main constructor assigns to baseSettings; the copy constructor
     * keeps the source's value instead.
     */
    public final static DefaultRenderer DEFAULT_RENDERER
        = new DefaultRenderer();

    /**
     * Introspector settings assigned by the main constructor.
     */
    public final static Introspection.Settings DEFAULT_INTROSPECTOR
        = Introspection.Settings.DEFAULT;

    /**
     * Set of {@link SerializationFeature}s enabled.
     */
    public final int flags;

    public final Introspection.Settings introspector;

    public final Renderer baseSettings;

    public final int serializerFeatures;

    public final int generatorFeatures;

    public final int outputFeatures;

    public final int miscFeatures;

    public SerializationConfig(ConfigSettings dtsr,
            TypeIntrospector intr, MixinResolver mixins, SubtypeResolver subtypes,
            RootNameLookup rootNames) {
        super(dtsr, intr, mixins, subtypes, rootNames);

        // Starts from the mask of SerializationFeature values enabled by default, while the other
        // four masks start at zero.
        flags = FeatureFlags.collectDefaults(SerializationFeature.class);
        baseSettings = DEFAULT_RENDERER;
        serializerFeatures = 0;
        generatorFeatures = 0;
        outputFeatures = 0;
        miscFeatures = 0;

        introspector = DEFAULT_INTROSPECTOR;
    }

    public SerializationConfig(SerializationConfig src, int mixins, int f, int serFeatures, int genFeatures,
            int outFeatures, int miscFeatures)
    {
        // The int mixins goes to the base copy constructor; introspector and baseSettings are
        // taken from src, and all five masks come from the arguments.
        super(src, mixins);
        flags = f;
        introspector = src.introspector;
        baseSettings = src.baseSettings;
        serializerFeatures = serFeatures;
        generatorFeatures = genFeatures;
        outputFeatures = outFeatures;
        this.miscFeatures = miscFeatures;
    }

    /**
     * Returns the configured {@link AnnotationIntrospector}, or the no-op one
     * when annotation use is disabled.
     */
    @Override
    public final AnnotationIntrospector getAnnotationIntrospector() {
        return isFeatureEnabled(ConfigFeature.USE_ANNOTATIONS)
            ? settings.annotationIntrospector
            : NoAnnotationIntrospector.INSTANCE;
    }

    @Override
    public final TypeDescription describeType(TypeRef type) {
        // does not use caching
        return settings.classIntrospector.describe(this,type, this);
    }

    @SuppressWarnings("unchecked")
    public final <T extends TypeDescription> T getSerializerFor(TypeRef type)
    {
        // The cast means the settings must hold a CachingIntrospector, or this line throws
        // ClassCastException.
        CachingIntrospector cachingIntrospector = (CachingIntrospector) this.settings.classIntrospector;
        // A description is only built and cached when this lookup returns null; a found adapter is
        // returned as is.
        BeanDescription ser = cachingIntrospector.findPrimitiveAdapter(type);
        if (ser == null) {
            boolean fullCache = false;
            // Standard JDK collections and maps (but not arrays) are described from their class only
            if (type.isContainer()
                    && !(type instanceof ArrayTypeRef)) {
                Class<?> cls0 = type.rawClass;
                String clsName = TypeUtils.packageNameOf(cls0);
                // For example, java.util.ArrayList qualifies because its package starts with
                // java.util and it is a Collection. A list class from another package falls
                // through to full property collection, and so does any array type.
                if (clsName != null && (clsName.startsWith("java.lang") || clsName.startsWith("java.util"))
                    && (Collection.class.isAssignableFrom(cls0)
                    || Map.class.isAssignableFrom(cls0))) {
                    fullCache = true;
                }
            }
            if (fullCache) {
                // The annotation introspector is passed only when annotation processing is
                // enabled, and null is passed otherwise.
                AnnotationIntrospector intr = isAnnotationProcessingEnabled() ? getAnnotationIntrospector() : null;
                Class<?> cls = type.rawClass;
                ser = BeanDescription.fromAnnotatedClass(this,type, new AnnotatedClass(type, cls, type.getBindings(),
                        TypeUtils.findSuperTypes(type),
                        intr, this, settings.typeFactory));
            }
            // Any type not handled above gets its description from the properties collected on its
            // resolved annotated class.
            if (ser == null) {
                AnnotatedClass beanDesc= AnnotatedClass.resolve(type, this, this);
                PropertyCollector f = new PropertyCollector(this, type, beanDesc);
                ser = new BeanDescription(f);
            }
            // Cache the description for later lookups
            cachingIntrospector
                .adapterCache.put(type, ser);
        }
        // The unchecked cast means the caller's T must fit the BeanDescription built here, or a
        // ClassCastException surfaces at the call site.
        return (T) ser;
    }

    /**
     * Method for checking whether given {@link SerializationFeature}
     * is enabled or not.
     */
    public final boolean isEnabled(SerializationFeature f) {
        // A feature is on when its mask bit is set, for example flags 0b0110 and mask 0b0010 give
        // true.
        return (flags & f.mask) != 0;
    }

    @Override
    public final String toString() {
        // Prints the flags in hex, so flags 10 gives "[SerializationConfig: flags=0xa]".
        return StringBuilders.of("[SerializationConfig: flags=0x")
            .append(Integer.toHexString(flags))
            .append("]")
            .toString();
    }
}
