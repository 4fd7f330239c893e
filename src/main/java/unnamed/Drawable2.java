package unnamed;

import android.graphics.drawable.Drawable;

/** A loaded drawable as handed to a selecting target. */
public class Drawable2 {
    public final Drawable drawable;

    public Drawable2(Drawable drawable) {
        this.drawable = drawable;
    }
}
