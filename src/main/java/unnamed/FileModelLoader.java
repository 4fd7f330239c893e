/*
 * Treats every model as a File and wraps it in a FileFetcher, ignoring the requested width, height
 * and options.
 */
package unnamed;

import java.io.File;

public final class FileModelLoader implements LoadDataBuilder {
  @Override
  public final LoadData buildLoadData(Object model, int width, int height, Options options) {
    File file = (File) model;
    return new FileFetcher(file);
  }

  @Override
  public final boolean handles(Object model, Options options) {
    File file = (File) model;
    return true;
  }
}
