package unnamed;

/**
 * Feature flag change listener.
 */
public interface FlagListener {
	/**
	 * Event mark for a flag changing state.
	 * @param name flag name
	 * @param enabled {@code true} if the flag is enabled, {@code false} if disabled.
	 */
	void onFlagChanged(final String name, final boolean enabled);
}
