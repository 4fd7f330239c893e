/*
 * Growable array of doubles. buffer is the storage, size counts the used slots, and build returns
 * a copy trimmed to size. ensureCapacity grows to at least double the current length. The
 * constructor counts the whole given array as used and then makes room for 10.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class DoubleArrayBuffer extends ArrayBuffer<double[]> {

    public double[] buffer;
    public int size;

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public void ensureCapacity(int capacity) {
        double[] current = this.buffer;
        // Example: length 4 and capacity 6 give a new length of 8, the doubled size; length 4 and
        // capacity 20 give 20.
        if (current.length < capacity) {
            int doubled = current.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.buffer = Arrays.copyOf(this.buffer, capacity);
            Intrinsics.checkNotNullExpressionValue(this.buffer, "copyOf(this, newSize)");
        }
    }

    public DoubleArrayBuffer(double[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");

        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // An empty starting array grows to 10, and an array of 10 or more elements is left as is.
        ensureCapacity(10);
    }
}
