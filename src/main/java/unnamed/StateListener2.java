package unnamed;

/**
 * Adds open and close notifications on top of Resettable.
 */
public interface StateListener2 extends Resettable {

    void onOpen();

    void onClose();
}
