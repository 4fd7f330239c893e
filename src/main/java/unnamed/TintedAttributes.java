package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Styled attributes read with tint-aware lookups. */
public class TintedAttributes {
    public final TypedArray array;

    public TintedAttributes(TypedArray array) {
        this.array = array;
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    public void recycle() {
        array.recycle();
    }
}
