/*
 * Property that reads and writes a view's layout height as an Integer, for use by property
 * animators.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.util.Property;
import android.view.View;

public final class HeightProperty extends Property {

    @Override
    public final Object get(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        return Integer.valueOf(view.getHeight());
    }

    @Override
    public final void set(Object obj, Object obj2) {
        View view = (View) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(view, "view");
        // Zero also hides the view as GONE (visibility 8) without requesting layout. A later
        // nonzero value sets the height but does not make the view visible again.
        if (intValue == 0) {
            view.getLayoutParams().height = 0;
            view.setVisibility(8);
            return;
        }
        view.getLayoutParams().height = intValue;
        view.requestLayout();
    }

    public HeightProperty() {
        super(Integer.TYPE, "height");
    }
}
