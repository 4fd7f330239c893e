/*
 * Deprecated callback pair notified when a chat closes or opens.
 */
package unnamed;

@Deprecated
public interface ChatListener {

    void onClose();

    void onOpen();
}
