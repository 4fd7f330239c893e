/*
 * Finds a Toolbar's direct TextView children whose text equals a given text. It also provides a
 * comparator that orders views by their top edge.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ToolbarTextFinder {
    public static final Comparator<View> TOP_COMPARATOR = new Comparator<View>() {
        @Override // java.util.Comparator
        public final int compare(View view, View view2) {
            // Sorts ascending by top coordinate, so the view nearest the top comes first.
            return view.getTop() - view2.getTop();
        }
    };

    public static List<TextView> findTextViews(Toolbar toolbar, CharSequence text) {
        ArrayList<TextView> arrayList = new ArrayList<>();
        // Only direct children are checked; TextViews nested inside child layouts are not found.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // TextUtils.equals compares content and treats two nulls as equal.
                if (TextUtils.equals(textView.getText(), text)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }
}
