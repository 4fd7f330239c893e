package unnamed;

/**
 * Common supertype of the app's callback and store interfaces (AssetCallback, ItemStore); it
 * declares nothing of its own.
 */
public interface Store {
}
