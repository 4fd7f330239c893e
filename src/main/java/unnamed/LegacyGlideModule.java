/*
 * Contract for hooking into Glide setup by registering components on its Registry, given the
 * context and the Glide instance.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import android.content.Context;

@Deprecated
public interface LegacyGlideModule {

  void registerComponents(
      Context context, Glide glide,
      Registry registry);
}
