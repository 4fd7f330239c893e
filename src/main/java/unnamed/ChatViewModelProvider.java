/*
 * Provider that creates a new ChatViewModel on every get. Holder and InstanceHolder each keep
 * their own ChatViewModelProvider instance, and the two are separate objects.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatViewModelProvider implements Provider {

    public ChatViewModelProvider() {}

    @Override
    public Object get() {
        return new ChatViewModel();
    }

    public static final class Holder {
        public static final ChatViewModelProvider INSTANCE_HOLDER = new ChatViewModelProvider();

        public Holder() {}
    }

   public static final class InstanceHolder {
      public static final ChatViewModelProvider INSTANCE = new ChatViewModelProvider();
   }
}
