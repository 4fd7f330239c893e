/*
 * Supplies a new ChatViewModel on every get call, while InstanceHolder keeps one shared provider
 * instance.
 */
package unnamed;

import javax.inject.Provider;
public final class ChatViewModelProvider implements Provider {
   @Override
   public final Object get() {
      return new ChatViewModel();
   }

   public static final class InstanceHolder {
      public static final ChatViewModelProvider INSTANCE = new ChatViewModelProvider();
   }
}
