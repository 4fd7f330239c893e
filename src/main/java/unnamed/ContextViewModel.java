/*
 * Configures the DiskCacheConfig parent with an ImageDiskCacheFactory built from the given
 * application context.
 */
package unnamed;

import android.content.Context;

public final class ContextViewModel extends DiskCacheConfig {
  public ContextViewModel(Context appContext) {
    super(new ImageDiskCacheFactory(appContext));
  }
}
