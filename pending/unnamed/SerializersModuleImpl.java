/*
 * Holds the registries a serialization module uses to pick serializers: contextual providers by
 * class, polymorphic serializers by base class and concrete class, deserializers by base class and
 * serial name, and default factories for each direction. Each lookup tries the exact registry
 * first, then falls back to the base class's default factory, and returns null when neither
 * applies. dumpTo replays every registration into a collector. The constructor points all five
 * fields at the same EmptyMapHolder instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.ContextualProvider;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SerializersModuleImpl extends AbstractEncoder {
    /**
     * Maps a base class to a map from concrete subclass to that subclass's serializer.
     */
    public final Map<KotlinClassRef<?>, Map<KotlinClassRef<?>, FullSerializer<?>>> polymorphicSerializers;
    /**
     * Maps a class to the provider that resolves its contextual serializer.
     */
    public final Map<KotlinClassRef<?>, ContextualProvider> classSerializers;
    /**
     * Maps a base class to a map from serial name to deserializer.
     */
    public final Map<KotlinClassRef<?>, Map<String, FullSerializer<?>>> polymorphicDeserializers;
    /**
     * Maps a base class to a one-argument factory that takes the value being encoded.
     */
    public final Map<KotlinClassRef<?>, Function1<?, EncodeStrategy<?>>> polymorphicDefaultSerializers;
    /**
     * Maps a base class to a one-argument factory that takes the serial name, which may be null.
     */
    public final Map<KotlinClassRef<?>, Function1<String, DecodeStrategy<?>>> polymorphicDefaultDeserializers;

    /**
     * Each field is cast from the one before it, so all five refer to one map object.
     */
    public SerializersModuleImpl() {
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        this.classSerializers = emptyMap;
        this.polymorphicSerializers = (Map<KotlinClassRef<?>, Map<KotlinClassRef<?>, FullSerializer<?>>>) (Map) this.classSerializers;
        this.polymorphicDefaultSerializers = (Map<KotlinClassRef<?>, Function1<?, EncodeStrategy<?>>>) (Map) this.polymorphicSerializers;
        this.polymorphicDeserializers = (Map<KotlinClassRef<?>, Map<String, FullSerializer<?>>>) (Map) this.polymorphicDefaultSerializers;
        this.polymorphicDefaultDeserializers = (Map<KotlinClassRef<?>, Function1<String, DecodeStrategy<?>>>) (Map) this.polymorphicDeserializers;
    }

    @Override // unnamed.AbstractEncoder
    public final <T> DecodeStrategy<? extends T> findPolymorphicDeserializer(KotlinClassRef<? super T> baseClass, String str) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Map map = this.polymorphicDeserializers.get(baseClass);
        DecodeStrategy fallback = null;
        FullSerializer serializer = map == null ? null : (FullSerializer) map.get(str);
        if (!(serializer instanceof FullSerializer)) {
            serializer = null;
        }
        if (serializer != null) {
            return serializer;
        }
        Object obj = this.polymorphicDefaultDeserializers.get(baseClass);
        Function1 function = TypeIntrinsics.isFunctionOfArity(obj, 1) ? (Function1) obj : null;
        return function != null ? (DecodeStrategy) function.invoke(str) : fallback;
    }

    @Override // unnamed.AbstractEncoder
    public final <T> EncodeStrategy<T> findPolymorphicSerializer(KotlinClassRef<? super T> baseClass, T t) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(t, "value");
        EncodeStrategy fallback = null;
        if (JavaClassMapping.getJavaClass(baseClass).isInstance(t)) {
            Map map = this.polymorphicSerializers.get(baseClass);
            FullSerializer serializer = map == null ? null : (FullSerializer) map.get(Reflections.kotlinClassOf(t.getClass()));
            if (!(serializer instanceof EncodeStrategy)) {
                serializer = null;
            }
            if (serializer != null) {
                return serializer;
            }
            Object obj = this.polymorphicDefaultSerializers.get(baseClass);
            Function1 function = TypeIntrinsics.isFunctionOfArity(obj, 1) ? (Function1) obj : null;
            return function != null ? (EncodeStrategy) function.invoke(t) : fallback;
        }
        return null;
    }

    @Override // unnamed.AbstractEncoder
    public final void dumpTo(ModuleCollector collector) {
        for (Map.Entry entry : this.classSerializers.entrySet()) {
            KotlinClassRef key = (KotlinClassRef) entry.getKey();
            ContextualProvider value = (ContextualProvider) entry.getValue();
            // Dynamic providers and fixed providers go to different collector calls, and any other
            // provider kind is skipped.
            if (value instanceof ContextualProvider.Dynamic) {
                Objects.requireNonNull((ContextualProvider.Dynamic) value);
                ((CollectingVisitor) collector).contextualProvider(key);
            } else if (value instanceof ContextualProvider.Fixed) {
                Objects.requireNonNull((ContextualProvider.Fixed) value);
                ((CollectingVisitor) collector).contextual(key, null);
            }
        }
        for (Map.Entry<KotlinClassRef<?>, Map<KotlinClassRef<?>, FullSerializer<?>>> entry : this.polymorphicSerializers.entrySet()) {
            KotlinClassRef<?> key2 = entry.getKey();
            for (Map.Entry<KotlinClassRef<?>, FullSerializer<?>> entry2 : entry.getValue().entrySet()) {
                KotlinClassRef<?> key3 = entry2.getKey();
                FullSerializer<?> value2 = entry2.getValue();
                ((CollectingVisitor) collector).polymorphic(key2, key3, value2);
            }
        }
        for (Map.Entry<KotlinClassRef<?>, Function1<?, EncodeStrategy<?>>> entry3 : this.polymorphicDefaultSerializers.entrySet()) {
            KotlinClassRef<?> key4 = entry3.getKey();
            Function1<?, EncodeStrategy<?>> value3 = entry3.getValue();
            // Checks that the value is a one-argument function before it is passed on.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(value3, 1);
            ((CollectingVisitor) collector).polymorphicDefaultSerializer(key4, value3);
        }
        for (Map.Entry<KotlinClassRef<?>, Function1<String, DecodeStrategy<?>>> entry4 : this.polymorphicDefaultDeserializers.entrySet()) {
            KotlinClassRef<?> key5 = entry4.getKey();
            Function1<String, DecodeStrategy<?>> value4 = entry4.getValue();
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(value4, 1);
            ((CollectingVisitor) collector).polymorphicDefaultDeserializer(key5, value4);
        }
    }

    @Override // unnamed.AbstractEncoder
    public final <T> FullSerializer<T> getContextualSerializer(KotlinClassRef<T> kClass, List<? extends FullSerializer<?>> list) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(list, "typeArgumentsSerializers");
        ContextualProvider provider = this.classSerializers.get(kClass);
        FullSerializer fallback = null;
        FullSerializer serializer = provider == null ? null : provider.resolve(list);
        return serializer instanceof FullSerializer ? serializer : fallback;
    }
}
