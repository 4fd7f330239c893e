package unnamed;

/**
 * Single no-argument action with no result and no declared exceptions.
 */
public interface Action {
	void execute();

	/**
	 * The action that StateObserver dispatches to its state manager for each item it observes.
	 */
	final class Next {
		public static final Next INSTANCE = new Next();

		private Next() {
		}
	}
}
