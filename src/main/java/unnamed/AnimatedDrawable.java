package unnamed;

import android.graphics.drawable.Drawable;

/** An animated drawable that end-of-animation callbacks belong to. */
public class AnimatedDrawable {
    public final Drawable drawable;

    public AnimatedDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
