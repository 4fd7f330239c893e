package unnamed;

import coil.ComponentRegistry;

import android.content.Context;

@Deprecated
public interface LegacyGlideModule {

  /**
   * Registers this module's components on the registry for the given context.
   */
  void registerComponents(
      Context context, com.bumptech.glide.a glide,
      ComponentRegistry registry);
}
