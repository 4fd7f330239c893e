/*
 * Serves media bytes from an in-memory ByteBuffer: getSize reports the buffer's limit and readAt
 * copies from any position, so each read moves the buffer's shared position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
   public final ByteBuffer buffer;

   @Override
   public final int readAt(long position, byte[] buffer, int offset, int size) {
      // Any position at or past the limit reports end of data with -1.
      if (position >= (long)this.buffer.limit()) {
         return -1;
      } else {
         ((Buffer)this.buffer).position((int)position);
         // A request is cut to the bytes left; with limit 100, position 90 and size 20, it copies
         // 10 and returns 10.
         size = Math.min(size, this.buffer.remaining());
         this.buffer.get(buffer, offset, size);
         return size;
      }
   }

   @Override
   public final long getSize() {
      return (long)this.buffer.limit();
   }

   @Override
   public final void close() {
   }

   public ByteBufferMediaDataSource(ByteBuffer buffer) {
      super();
      this.buffer = buffer;
   }
}
