package unnamed;

/** Base of the workers an asset-pack service runs (AssetPackExtractionWorker); it adds no members. */
public abstract class ServiceBase {
}
