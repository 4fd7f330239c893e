/*
 * Holds a zero constant; its static initializer creates and discards an empty SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new SparseArray<>();
    }
}
