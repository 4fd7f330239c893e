/*
 * Lazily creates one shared provider that returns a new ChatFragment on every get.
 */
package unnamed;

import javax.inject.Provider;
public final class ChatFragmentProvider implements Provider {

	public static final class Holder {
		public static final ChatFragmentProvider INSTANCE = new ChatFragmentProvider();
	}

	@Override
	public Object get() {
		return new ChatFragment();
	}

}
