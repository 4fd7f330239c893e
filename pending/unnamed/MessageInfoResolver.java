/*
 * Builds MessageInfo for generated message classes by narrowing the class to a GeneratedMessage
 * subclass, taking its default instance and dispatching BUILD_MESSAGE_INFO to it. isSupported
 * applies the same assignability test, and any other class gets IllegalArgumentException.
 */
package unnamed;

public final class MessageInfoResolver implements MessageInfoFactory {
   public static final MessageInfoResolver INSTANCE = new MessageInfoResolver();

   @Override
   public MessageInfo messageInfoFor(Class<?> clazz) {
      if (GeneratedMessage.class.isAssignableFrom(clazz)) {
         try {
            Class generatedClass = clazz.asSubclass(GeneratedMessage.class);
            MessageInfo info = (MessageInfo) GeneratedMessage.getDefaultInstance(generatedClass).dispatch(GeneratedMessage.MethodToInvoke.BUILD_MESSAGE_INFO);
            return info;
         } catch (Exception e) {
            throw new RuntimeException(ClassNames.append(clazz, MessageBuilders.of("Unable to get message info for ")), e);
         }
      }
      throw new IllegalArgumentException(ClassNames.append(clazz, MessageBuilders.of("Unsupported message type: ")));
   }

   @Override
   public boolean isSupported(Class<?> clazz) {
      return GeneratedMessage.class.isAssignableFrom(clazz);
   }
}
