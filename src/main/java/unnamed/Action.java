package unnamed;

/**
 * Single no-argument action with no result and no declared exceptions.
 */
public interface Action {
	void execute();
}
