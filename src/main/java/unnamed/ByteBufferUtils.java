/*
 * Holds a shared empty big-endian ByteBuffer and a helper that copies a byte range between buffers
 * without moving either buffer's position.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferUtils {
  public static final ByteBufferUtils.Companion COMPANION = new ByteBufferUtils.Companion();

  public static final ByteBuffer EMPTY_BUFFER;

  /**
   * Array-backed, writable buffers use System.arraycopy with each arrayOffset added. Other buffers
   * copy through duplicates whose window is [sourceOffset, sourceOffset + copyLength), so offset 4
   * and length 8 give limit 12. Too little room in the destination makes put throw
   * BufferOverflowException.
   */
  public static final void copyBytes(ByteBuffer source, ByteBuffer destination, int sourceOffset, int copyLength, int destinationOffset) {
    boolean canCopyArrays = source.hasArray() && destination.hasArray() && !source.isReadOnly() && !destination.isReadOnly();
    if (canCopyArrays)  {
        System.arraycopy(source.array(), source.arrayOffset() + sourceOffset, destination.array(), destination.arrayOffset() + destinationOffset, copyLength);
    } else {
        ByteBuffer sourceDup = source.duplicate();
        ((Buffer) sourceDup).position(sourceOffset);
        ((Buffer) sourceDup).limit(sourceOffset + copyLength);
        ByteBuffer destinationDup = destination.duplicate();
        ((Buffer) destinationDup).position(destinationOffset);
        destinationDup.put(sourceDup);
    }
  }

  public static final class Companion {
  }

  static {
    ByteBuffer emptyBuffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
    EMPTY_BUFFER = emptyBuffer;
  }
}
