/*
 * Adds enter, exit, retry and reset hooks to RegistrationCallback.
 */
package unnamed;

public interface RetryableStateListener extends RegistrationCallback {

    void onEnter();

    void onExit();

    void onRetry();

    void onReset();


}
