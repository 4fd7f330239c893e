package unnamed;

import android.graphics.drawable.Drawable;

/** A loaded drawable as handed to a selecting target. */
public class LoadedDrawable {
    public final Drawable drawable;

    public LoadedDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
