/*
 * Builds one MessageInfoFactory that chains a resolver singleton with a descriptor-based factory
 * loaded by reflection. The composite asks its factories in order, and the first that supports a
 * class produces its MessageInfo. When the reflective lookup fails, EMPTY_FACTORY takes the second
 * slot and supports no class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtoSchemaFactory {
    /**
     * Reports no class as supported, so the composite never reaches its messageInfoFor.
     */
    public static final MessageInfoFactory EMPTY_FACTORY = new MessageInfoFactory() {
        @Override
        public MessageInfo messageInfoFor(Class<?> cls) {
            throw new IllegalStateException("This should never be called.");
        }

        @Override
        public boolean isSupported(Class<?> cls) {
            return false;
        }
    };
    public final MessageInfoFactory factory;

    public static final class CompositeMessageInfoFactory implements MessageInfoFactory {
        /**
         * Order sets precedence, because the earlier factory wins whenever two support the same
         * class.
         */
        public MessageInfoFactory[] factories;

        public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
            this.factories = factories;
        }

        @Override
        public final boolean isSupported(Class<?> cls) {
            for (MessageInfoFactory messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final MessageInfo messageInfoFor(Class<?> cls) {
            // Only the first supporting factory is consulted, even if a later one would also
            // support the class.
            for (MessageInfoFactory messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(cls)) {
                    return messageInfoFactory.messageInfoFor(cls);
                }
            }
            throw new UnsupportedOperationException(MessageFormat.format(cls, StringBuilderFactory.build("No factory is available for message type: ")));
        }
    }

    public ProtoSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // MessageInfoResolver.INSTANCE comes first, so it wins over the descriptor factory.
        CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory(MessageInfoResolver.INSTANCE, getDescriptorMessageInfoFactory());
        Charset utf8 = ProtobufInternal.UTF_8;
        this.factory = compositeFactory;
    }

    private static MessageInfoFactory getDescriptorMessageInfoFactory() {
        try {
            // getInstance is static, hence invoke with a null receiver.
            return (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception unused) {
            return EMPTY_FACTORY;
        }
    }
}
