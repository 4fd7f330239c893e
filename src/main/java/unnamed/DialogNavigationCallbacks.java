/*
 * Callbacks for a dialog opening and closing, added to the Resettable contract.
 */
package unnamed;

public interface DialogNavigationCallbacks extends Resettable {

    void onOpen();

    void onClose();
}
