/*
 * Wraps a byte and treats it as a value from 0 to 255 when ordering and printing: compareTo and
 * toString mask it with 0xff, so byte -1 prints as 255 and sorts above 127. equals compares the
 * raw bytes, and hashCode returns the signed value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UnsignedByte implements Comparable {
    public final byte data;

    @Override
    public final int compareTo(Object o) {
        byte other = ((UnsignedByte) o).data;
        // Masking both sides with 0xff compares them as 0 to 255. For example, 0x80 becomes 128,
        // which is greater than 0x7F (127).
        return Intrinsics.compare(this.data & 0xff, other & 0xff);
    }

    @Override
    public final boolean equals(Object o) {
        byte data = this.data;
        return o instanceof UnsignedByte && data == ((UnsignedByte) o).data;
    }

    @Override
    public final String toString() {
        return String.valueOf(data & 0xff);
    }

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public final int hashCode() {
        return data;
    }
}
