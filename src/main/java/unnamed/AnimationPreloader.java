/*
 * Preloads two animation drawables through ImageLoader when preload is called. Both loads use the
 * Android context given at construction, which must be non-null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.iq.bot.R;

public final class AnimationPreloader implements Preloader {
    public final Context context;

    public AnimationPreloader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void preload() {
        ImageLoader.preloadResource(this.context, R.drawable.anim_icon);
        ImageLoader.preloadResource(this.context, R.drawable.anim_background_graph);
    }
}
