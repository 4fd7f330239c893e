package unnamed;

/** Told about an asset-pack extraction (AssetPackExtractionWorker keeps it); no file calls a member of it. */
public interface ExtractionListener {
}
