/*
 * Wraps a char array whose existing contents all count as filled, grows the backing buffer when
 * asked, and hands out a copy trimmed to the filled length.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilder<char[]> {
	public char[] buffer;
	public int size;

	public CharArrayBuilder(char[] bufferWithData) {
		Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
		this.buffer = bufferWithData;
		this.size = bufferWithData.length;
		// Guarantees room for at least ten chars, while size keeps the given length: a 3-char
		// input grows to max(6, 10) = 10 slots with size 3.
		ensureCapacity(10);
	}

	@Override
	public final Object toArray() {
		char[] cArrCopyOf = Arrays.copyOf(this.buffer, this.size);
		Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(this, newSize)");
		return cArrCopyOf;
	}

	@Override
	public final void ensureCapacity(int i) {
		char[] cArr = this.buffer;
		// Grows only when too short, to the larger of double the length and the request, so a
		// length of 8 asked for 10 becomes 16.
		if (cArr.length < i) {
			int length = cArr.length * 2;
			if (i >= length) {
				length = i;
			}
			char[] cArrCopyOf = Arrays.copyOf(cArr, length);
			Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(this, newSize)");
			this.buffer = cArrCopyOf;
		}
	}

	@Override
	public final int getSize() {
		return this.size;
	}
}
