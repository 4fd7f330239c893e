package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Maps a menu item view of the bottom navigation to its label: the first TextView in the item's
 * view tree, or null when it has none.
 */
public final class TextViewFinder implements Function1<View, TextView> {

    public TextViewFinder(TextEllipsizer ellipsizer) {
    }

    @Override
    public final TextView invoke(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = invoke(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
