/*
 * Growable byte buffer whose used length is size; build returns a copy trimmed to size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuffer<byte[]> {
    public byte[] buffer;
    public int size;

    public ByteArrayBuilder(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "bufferWithData");
        this.buffer = bArr;
        this.size = bArr.length;
        // Starts with size equal to the array length and at least 10 slots; a 3-byte array grows
        // to max(6, 10) = 10.
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        byte[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // Grows to the larger of double the length and the request: length 8 asked for 20
            // gives 20, asked for 12 gives 16.
            byte[] copyOf = Arrays.copyOf(bArr, Math.max(bArr.length * 2, i));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }
}
