/*
 * Callback interface with a single method that receives a ValueEvent.
 */
package unnamed;

public interface ValueListener {
    void onValue(ValueEvent valueEvent);
}
