package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint set on a view: the color list and mode, and which of them were set. */
public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
