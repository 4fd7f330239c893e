package unnamed;

/**
 * Marks the contract between a screen's view and the code that drives it.
 */
public interface ViewContract {
}
