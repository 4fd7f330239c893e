/*
 * Wraps a TypedArray from obtainStyledAttributes. Most reads go straight to the array, while color
 * lists go through TypedArrayUtils with the kept context. Callers obtain an instance, read values
 * by attribute index, then recycle it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Styled attributes whose color lists resolve through the compat lookup; wrapped is the array itself. */
public final class TypedArrayWrapper {
    public final Context context;
    public final TypedArray wrapped;

    public TypedArrayWrapper(Context context, TypedArray wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    /**
     * defStyleRes is fixed at 0, so the only defaults come from the theme attribute defStyleAttr
     * and the values in the set.
     */
    public static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public boolean hasValue(int index) {
        return wrapped.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return wrapped.getResourceId(index, defValue);
    }

    public int getInt(int index, int defValue) {
        return wrapped.getInt(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return TypedArrayUtils.getColorStateListFromTypedArray(context, wrapped, index);
    }

    /**
     * Call this once, after all reads are done; the wrapped array is not to be read again after it
     * is recycled.
     */
    public void recycle() {
        wrapped.recycle();
    }
}
