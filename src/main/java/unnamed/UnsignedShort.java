/*
 * Wraps a short as an unsigned 16-bit value. toString and compareTo mask with 0xFFFF, so (short)
 * -1 prints 65535 and sorts above 1, while equals and hashCode use the raw signed bits.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UnsignedShort implements Comparable {
    public final short value;

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort ? this.value == ((UnsignedShort)other).value : false;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & '\uffff');
    }

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object obj) {
        return Intrinsics.compare(this.value & '\uffff', ((UnsignedShort)obj).value & '\uffff');
    }
}
