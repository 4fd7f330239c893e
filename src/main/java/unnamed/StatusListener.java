/*
 * Listener told when work starts and when it fails with a code and description.
 */
package unnamed;

public interface StatusListener {
	void onStart();

	void onError(int code, String description);
}
