/*
 * Helpers on ViewGroup children: getChildren wraps them in a Sequence, and getFirstChild returns
 * the child at index 0 or throws.
 */
package unnamed;


import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupKt {
    public static final Sequence<View> getChildren(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // Each iterator call asks androidx for a fresh iterator over the group, so the sequence
        // can be walked again and reflects the children present at that time.
        return new Sequence<View>() {
            @Override // unnamed.Sequence
            public final Iterator<View> iterator() {
                ViewGroup group = viewGroup;
                Intrinsics.checkNotNullParameter(group, "<this>");
                return androidx.core.view.ViewGroupKt.iterator(group);
            }
        };
    }

    public static final View getFirstChild(ViewGroup viewGroup) {
        View childAt = viewGroup.getChildAt(0);
        // getChildAt returns null for an index out of range, so an empty group reaches the throw
        // with the message "Index: 0, Size: 0".
        if (childAt != null) {
            return childAt;
        }
        throw new IndexOutOfBoundsException("Index: " + 0 + ", Size: " + viewGroup.getChildCount());
    }
}
