/*
 * Base set of annotation lookups for a mapper. Most lookups return null, false, an empty value or
 * their input unchanged, so a subclass overrides only the lookups it supports. A few methods do
 * real work by combining other overridable lookups. findFormatOverrides merges findPropertyAliases
 * and findSerializable into one format value. refineSerializationType applies
 * findSerializationType, then findSerializationKeyClass, then findSerializationContentClass to a
 * base type. findEnumValues fills gaps in a names array through findEnumName. The class holds no
 * instance state, so one instance can serve any number of calls.
 */
package unnamed;

import kotlinx.serialization.encoding.AbstractEncoder;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Subclasses change behaviour only by overriding these methods; the composite methods below call
 * the overridable lookups, so overriding a lookup also changes their results.
 */
public abstract class AnnotationIntrospector implements Serializable {

    public Object findInjectorId(AnnotatedField annotatedMember) {
        return null;
    }

    public Object findNamingStrategy(AnnotatedField annotatedClass) {
        return null;
    }

    public String findImplicitName(AnnotatedField param) {
        return null;
    }

    public boolean isHandledAnnotation(Annotation ann) {
        return false;
    }

    public Priority findAccessType(AnnotatedField member) {
        return null;
    }

    public boolean hasCreatorAnnotation(AbstractEncoder ac) {
        return false;
    }

    public CreatorSupport.Binding findCreatorBinding(AbstractEncoder ac) {
        return null;
    }

    // Combines the deprecated alias and serializable lookups into a single value.
    public FormatSupport.Value findFormatOverrides(AbstractEncoder ac) {
        String[] arr = findPropertyAliases(ac);
        Boolean lenient;
        // findSerializable takes only AnnotatedClass, so for any other encoder the leniency flag
        // stays null and only the aliases matter.
        if (ac instanceof AnnotatedClass) {
            lenient = findSerializable((AnnotatedClass) ac);
        } else {
            lenient = null;
        }
        FormatSupport.Value fr;
        // Null is returned only when both lookups give nothing; a null alias array with a non-null
        // flag still starts from EMPTY so the flag can be applied.
        if (arr == null) {
            if (lenient == null) {
                return null;
            }
            fr = FormatSupport.Value.EMPTY;
        } else {
            fr = FormatSupport.Value.EMPTY;
            // An empty alias array is treated the same as a missing one and yields EMPTY.
            if (arr.length == 0) {
                fr = FormatSupport.Value.EMPTY;
            } else {
                FormatSupport.Value base = FormatSupport.Value.EMPTY;
                FormatSupport.Value patterns = FormatSupport.Value.fromPatterns(arr);
                // The patterns built from the aliases are combined with the leniency, locale,
                // timezone and features of EMPTY, so only the pattern part comes from the aliases.
                fr = FormatSupport.Value.withValues(patterns, base.leniency, base.locale, base.timezone, base.features);
            }
        }
        // The flag overrides leniency, and withValues is called only when the value actually
        // changes; for example, aliases {"a"} with findSerializable returning false rebuild the
        // value only if fr.leniency was true.
        if (lenient != null) {
            boolean b = lenient;
            if (b) {
                if (!fr.leniency) {
                    fr = FormatSupport.Value.withValues(fr.pattern, true, fr.locale, fr.timezone, fr.features);
                }
            } else {
                if (fr.leniency) {
                    fr = FormatSupport.Value.withValues(fr.pattern, false, fr.locale, fr.timezone, fr.features);
                }
            }
        }
        return fr;
    }

    @Deprecated
    public String[] findPropertyAliases(AbstractEncoder ac) {
        return null;
    }

    public Integer findPropertyIndex(AbstractEncoder ann) {
        return null;
    }

    public String[] findPropertyNames(AnnotatedClass ac) {
        return null;
    }

    public String findRootName(AbstractEncoder ac) {
        return null;
    }

    public String findTypeName(AnnotatedClass ac) {
        return null;
    }

    public ObjectIdSupport.Value findObjectIdInfo(AbstractEncoder ann) {
        return null;
    }

    public boolean hasAnyGetter(AnnotatedMember ann) {
        return false;
    }

    public boolean hasAnySetter(AnnotatedMember ann) {
        return false;
    }

    public Class<?>[] findViews(AbstractEncoder a) {
        return null;
    }

    public Boolean findAutoDetect(AnnotatedField member) {
        return null;
    }

    public Boolean findIgnoreMarker(AbstractEncoder m) {
        return null;
    }

    public boolean hasAsValue(AnnotatedField a) {
        return false;
    }

    // Narrows or widens the type, its key type and its content type to the classes given by annotations.
    public JavaType refineSerializationType(MapperContext<?> ctxt, AbstractEncoder a, JavaType baseType) {
        // The type factory from the context's config builds every widened or narrowed type below.
        TypeFactory tf = ctxt.config.typeFactory;
        final Class<?> serClass = findSerializationType(a);
        JavaType type = baseType;
        if (serClass != null) {
            // When the annotation names the same raw class, the type is only marked as statically
            // typed and no new type is built.
            if (type.hasRawClass(serClass)) {
                type = type.withStaticTyping();
            } else {
                Class<?> currRaw = type.rawClass;
                try {
                    // An annotation class that is a supertype widens the type, and a subtype
                    // narrows it: a base ArrayList with Collection is generalized, a base
                    // Collection with ArrayList is specialized. Unrelated classes throw.
                    if (serClass.isAssignableFrom(currRaw)) {
                        type = tf.constructGeneralizedType(type, serClass);
                    } else if (currRaw.isAssignableFrom(serClass)) {
                        type = tf.constructSpecializedType(type, serClass);
                    } else {
                        throw new InvalidTypeException(null,
                                String.format("Can not refine serialization type %s into %s; types not related",
                                        type, serClass.getName()));
                    }
                } catch (IllegalArgumentException iae) {
                    throw new InvalidTypeException(null,
                            String.format("Failed to widen type %s with annotation (value %s), from '%s': %s",
                                    type, serClass.getName(),
                                    a.getName(), iae.getMessage()),
                            iae);

                }
            }
        }
        // Key refinement runs only for map-like types and works on the already refined outer type,
        // so that refinement must stay first.
        if (type.isMapLikeType()) {
            JavaType keyType = type.getKeyType();
            Class<?> keyClass = findSerializationKeyClass(a);
            if (keyClass != null) {
                if (keyType.hasRawClass(keyClass)) {
                    keyType = keyType.withStaticTyping();
                } else {
                    Class<?> currRaw = keyType.rawClass;
                    try {
                        if (keyClass.isAssignableFrom(currRaw)) {
                            keyType = tf.constructGeneralizedType(keyType, keyClass);
                        } else if (currRaw.isAssignableFrom(keyClass)) {
                            keyType = tf.constructSpecializedType(keyType, keyClass);
                        } else {
                            throw new InvalidTypeException(null,
                                    String.format("Can not refine serialization key type %s into %s; types not related",
                                            keyType, keyClass.getName()));
                        }
                    } catch (IllegalArgumentException iae) {
                        throw new InvalidTypeException(null,
                                String.format("Failed to widen key type of %s with concrete-type annotation (value %s), from '%s': %s",
                                        type, keyClass.getName(), a.getName(), iae.getMessage()),
                                iae);
                    }
                }
                // The cast relies on the isMapLikeType check above, and the refined key type is
                // placed back into the outer type.
                type = ((MapLikeType) type).withKeyType(keyType);
            }
        }
        // Non-container types have no content type, so the content step is skipped for them.
        JavaType contentType = type.getContentType();
        if (contentType != null) {
            Class<?> contentClass = findSerializationContentClass(a);
            if (contentClass != null) {
                if (contentType.hasRawClass(contentClass)) {
                    contentType = contentType.withStaticTyping();
                } else {
                    Class<?> currRaw = contentType.rawClass;
                    try {
                        if (contentClass.isAssignableFrom(currRaw)) {
                            contentType = tf.constructGeneralizedType(contentType, contentClass);
                        } else if (currRaw.isAssignableFrom(contentClass)) {
                            contentType = tf.constructSpecializedType(contentType, contentClass);
                        } else {
                            throw new InvalidTypeException(null,
                                    String.format("Can not refine serialization content type %s into %s; types not related",
                                            contentType, contentClass.getName()));
                        }
                    } catch (IllegalArgumentException iae) {
                        throw new InvalidTypeException(null,
                                String.format("Internal error: failed to refine value type of %s with concrete-type annotation (value %s), from '%s': %s",
                                        type, contentClass.getName(), a.getName(), iae.getMessage()),
                                iae);
                    }
                }
                // The refined content type replaces the old one on the outer type, which may
                // already carry a refined key type.
                type = type.withContentType(contentType);
            }
        }
        return type;
    }

    @Deprecated
    public Class<?> findSerializationType(AbstractEncoder a) {
        return null;
    }

    public InclusionValue findSerializationInclusion(AnnotatedClass ac) {
        return null;
    }

    @Deprecated
    public Class findSerializationContentClass(AbstractEncoder ann) {
        return null;
    }

    @Deprecated
    public Class findSerializationKeyClass(AbstractEncoder ann) {
        return null;
    }

    public String[] findEnumValues(Class<?> enumType, Enum<?>[] enumValues, String[] names) {
        // Only null slots are filled, so names already set by the caller win. The same array is
        // mutated and returned, and it must be at least as long as enumValues.
        for (int i = 0, len = enumValues.length; i < len; ++i) {
            if (names[i] == null) {
                names[i] = findEnumName(enumValues[i]);
            }
        }
        return names;
    }

    @Deprecated
    public String findEnumName(Enum<?> value) {
        // By default this is the constant's declared name from Enum.name().
        return value.name();
    }

    public InclusionSupport.Value findDefaultInclusion(AbstractEncoder ac) {
        // This returns EMPTY instead of null, so callers get a usable value without a null check.
        return InclusionSupport.Value.EMPTY;
    }

    public InclusionValue findValueInclusion(AbstractEncoder a) {
        return null;
    }

    public InclusionValue findContentInclusion(AbstractEncoder a) {
        return null;
    }

    public PropertyFilter findPropertyFilter(AnnotatedField a) {
        return null;
    }

    public AnnotatedMember mergeVisibility(AnnotatedMember curr, AnnotatedMember mixin) {
        return null;
    }

    public Boolean findIgnoreUnknown(AnnotatedClass ac) {
        return null;
    }

    public Object findFilterId(AbstractEncoder ann) {
        return null;
    }

    public Object findNullSerializer(AbstractEncoder am) {
        return null;
    }

    public String findDescription(AbstractEncoder ann) {
        return null;
    }

    public FormatInfo.Value findFormat(AbstractEncoder a) {
        return null;
    }

    public Boolean isTypeId(AnnotatedField member) {
        return null;
    }

    @Deprecated
    public Boolean findSerializable(AnnotatedClass ac) {
        return null;
    }

    public Object findSerializer(AbstractEncoder a) {
        return null;
    }


    public Object findDeserializer(AbstractEncoder a) {
        return null;
    }

    public ObjectIdInfo findObjectReferenceInfo(AbstractEncoder ann, ObjectIdInfo objectIdInfo) {
        // The default passes the given info through unchanged, which keeps whatever the caller
        // already resolved.
        return objectIdInfo;
    }

    public ObjectIdInfo findObjectReferenceInfo(AbstractEncoder ann) {
        return null;
    }

    public Object findSerializationConverter(AbstractEncoder a) {
        return null;
    }


    public Object findDeserializationConverter(AnnotatedClass a) {
        return null;
    }

    public boolean hasIgnoreMarker(AnnotatedMember ann) {
        return false;
    }

    public List<NamedType> findSubtypes(AbstractEncoder a) {
        return null;
    }

    public ConfigBuilder<?> findTypeResolver(MapperContext<?> ctxt, AnnotatedClass ac, JavaType jt) {
        return null;
    }

    public ConfigBuilder<?> findPropertyTypeResolver(MapperContext<?> ctxt, AnnotatedField am,
                                                     JavaType baseType) {
        return null;
    }

    public ConfigBuilder<?> findPropertyContentTypeResolver(MapperContext<?> ctxt, AnnotatedField am, JavaType containerType) {
        return null;
    }


    public void collectRegisteredSubtypes(MapperContext<?> ctxt, AnnotatedClass aClass,
                                          List<NamedTypeEntry> subtypeList) {
    }


    public Object findInjectableValue(AbstractEncoder maybeAnn) {
        return null;
    }

    public JsonSerializer<?> refineSerializer(AnnotatedClass ac, JsonSerializer<?> ser) {
        // The serializer is returned unchanged unless a subclass wraps or replaces it.
        return ser;
    }

    /**
     * Immutable int holder that findAccessType returns.
     */
    public static final class Priority {

        public final int value;

        public Priority(int p) {
            value = p;
        }
    }
}
