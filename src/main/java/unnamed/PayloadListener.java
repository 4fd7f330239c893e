/*
 * A TaskHandle that also receives PayloadEvent values through onPayload.
 */
package unnamed;

public interface PayloadListener extends TaskHandle {
    void onPayload(PayloadEvent event);
}
