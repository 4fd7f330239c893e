/*
 * Wraps an Android PointerIcon. create asks for the system icon with type 1002 on API 24 and
 * above, and wraps null otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconCompat {
    public final PointerIcon icon;

    public PointerIconCompat(PointerIcon icon) {
        this.icon = icon;
    }

    public static PointerIconCompat create(Context context) {
        // The PointerIcon calls require API 24, so below that the wrapper holds null.
        if (Build.VERSION.SDK_INT >= 24) {
            return new PointerIconCompat(PointerIconApi.getSystemIcon(context, 1002));
        }
        return new PointerIconCompat(null);
    }

    /**
     * Each method forwards its arguments unchanged to the matching static PointerIcon factory.
     */
    public static final class PointerIconApi {
        public static PointerIcon createCustom(Bitmap bitmap, float f, float f2) {
            return PointerIcon.create(bitmap, f, f2);
        }

        public static PointerIcon getSystemIcon(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }

        public static PointerIcon loadIcon(Resources resources, int id) {
            return PointerIcon.load(resources, id);
        }
    }
}
