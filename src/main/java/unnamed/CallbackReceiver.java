package unnamed;

/**
 * What receives a ComponentBinding's callbacks; no file calls a member of it yet.
 */
public interface CallbackReceiver {
}
