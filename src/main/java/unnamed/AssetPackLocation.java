/*
 * Result that holds a pack path and an assets path. The RequestResult accessors expose them as
 * message and url, with a status code fixed at 0. Equality accepts any RequestResult whose status
 * is 0 and whose message and url equal the two paths, with null matching only null. The hash
 * combines both paths.
 */
package unnamed;

/**
 * A class for describing the location of a requested asset pack.
 */
public final class AssetPackLocation extends RequestResult {

  public final String path;

  public final String assetsPath;

  public AssetPackLocation(String path, String assetsPath) {
    this.path = path;
    this.assetsPath = assetsPath;
  }

  @Override
  public final String getMessage() {
    return path;
  }

  @Override
  public final String getUrl() {
    return assetsPath;
  }

  @Override
  public final int getStatusCode() {
    return 0;
  }

  @Override
  public final String toString() {
    String pathText = path;
    String assetsPathText = assetsPath;
    // String.valueOf turns null into "null", so the capacity estimate works for null paths too.
    // The sum is only an initial size, and the builder grows if needed.
    int pathLength = String.valueOf(pathText).length();
    int assetsPathLength = String.valueOf(assetsPathText).length();
    return StringBuilderUtils.appendAndBuild(
        new StringBuilder(pathLength + 68 + assetsPathLength)
            .append("AssetPackLocation{packStorageMethod=")
            .append(0)
            .append(", path=")
            .append(pathText),
        ", assetsPath=",
        assetsPathText,
        "}");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestResult) {
      RequestResult requestResult = (RequestResult) o;
      // The status is checked first. Then message and url are compared with path and assetsPath,
      // and a null field requires a null accessor value.
      if (0 == requestResult.getStatusCode()
          && (path == null ? requestResult.getMessage() == null : path.equals(requestResult.getMessage()))
          && (assetsPath == null ? requestResult.getUrl() == null : assetsPath.equals(requestResult.getUrl()))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-and-xor hashing with the constant 1000003. Int overflow wraps silently, and a null
    // path contributes 0.
    return ((0 ^ 1000003) * 1000003
            ^ (path == null ? 0 : path.hashCode()))
            * 1000003
            ^ (assetsPath == null ? 0 : assetsPath.hashCode());
  }
}
