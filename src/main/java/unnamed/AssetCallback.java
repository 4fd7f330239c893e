/*
 * Store subtype with a single callback method that receives an Asset.
 */
package unnamed;

public interface AssetCallback extends Store {
    void accept(Asset asset);
}
