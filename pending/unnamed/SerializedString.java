/*
 * Wraps a non-null string and caches two UTF-8 forms of it: the plain encoding from the shared
 * JSON string encoder, and a JSON-escaped form without the enclosing quotes. Each form is computed
 * on first request and then reused. Equality, hash code and toString depend only on the wrapped
 * string.
 */
package unnamed;

import java.io.Serializable;

/**
 * String wrapper that caches its UTF-8 encoded bytes.
 */
public final class SerializedString implements SerializedValue, Serializable {
   public final String value;
   /**
    * Escaped bytes made by asQuotedUtf8; null until that method first runs.
    */
   public byte[] cachedUtf8Bytes;
   /**
    * Plain bytes shared by asUnquotedUtf8 and appendUnquotedUtf8; null until either of them first
    * runs.
    */
   public byte[] cachedBytes;

   public SerializedString(String value) {
      // A null value is refused here, so every other method can rely on value being set.
      if (value == null) {
         throw new IllegalStateException("Null String illegal for SerializedString");
      } else {
         this.value = value;
      }
   }

   @Override
   public final byte[] asUnquotedUtf8() {
      // The cached array itself is returned, so changes a caller makes to it show up in every
      // later result.
      byte[] cached = this.cachedBytes;
      if (cached == null) {
         cached = JsonStringEncoder.getInstance().encodeUtf8(this.value);
         this.cachedBytes = cached;
      }

      return cached;
   }

   @Override
   public final int appendUnquotedUtf8(final byte[] dst, final int offset) {
      byte[] cached = this.cachedBytes;
      if (cached == null) {
         cached = JsonStringEncoder.getInstance().encodeUtf8(this.value);
         this.cachedBytes = cached;
      }

      // The copy happens only if the whole encoding fits: with dst length 10 and offset 8, a
      // 3-byte value needs 11, so the result is -1 and dst is untouched; otherwise the result is
      // the byte count written.
      int length = cached.length;
      if (offset + length > dst.length) {
         return -1;
      }
      System.arraycopy(cached, 0, dst, offset, length);
      return length;
   }

   @Override
   public final byte[] asQuotedUtf8() {
      // Encodes the value, JSON-escaped, to UTF-8 in the encoder's reusable segment buffer. An
      // empty string yields an empty array.
      byte[] result = this.cachedUtf8Bytes;
      if (result == null) {
         JsonStringEncoder encoder = JsonStringEncoder.getInstance();
         StringBuilder escaped = new StringBuilder(this.value.length() + 2);
         JsonEscaper.appendEscaped(escaped, this.value);
         // Without the quotes that appendEscaped puts around the value.
         String text = escaped.substring(1, escaped.length() - 1);
         // The encoder's segment buffer is created on first use and reused afterwards; reset()
         // runs before currentSegment is read, and writing starts at index 0.
         EncodeBuffer buffer = encoder.segment;
         if (buffer == null) {
            buffer = new EncodeBuffer(null);
            encoder.segment = buffer;
         }

         int length = text.length();
         buffer.reset();
         byte[] segment = buffer.currentSegment;
         int segmentLength = segment.length;
         int inputIndex = 0;
         int outputIndex = 0;
         // The outer loop starts at a character; the inner loop copies a run of ASCII characters
         // at one byte each and ends both loops when the text runs out. A character above 0x7F is
         // written as 2, 3 or 4 bytes, and control then returns to the outer loop at inputIndex.
         outer:
         while (inputIndex < length) {
            int nextIndex = inputIndex + 1;
            char ch = text.charAt(inputIndex);
            while (true) {
               if (ch > '\u007f') {
                  // Before each byte is written, a full segment triggers expand() and writing
                  // resumes at index 0 of the new current segment, so a multibyte sequence can
                  // span two segments.
                  if (outputIndex >= segmentLength) {
                     buffer.expand();
                     segment = buffer.currentSegment;
                     segmentLength = segment.length;
                     outputIndex = 0;
                  }

                  int pos;
                  int codePoint;
                  // Two-byte form for U+0080 to U+07FF: 'é' (0xE9) gives 0xC3 here and 0xA9 at the
                  // shared final-byte write.
                  if (ch < '\u0800') {
                     pos = outputIndex + 1;
                     segment[outputIndex] = (byte)(ch >> 6 | 0xc0);
                     codePoint = ch;
                     inputIndex = nextIndex;
                  } else if (ch >= '\ud800' && ch <= '\udfff') {
                     if (ch > '\udbff') {
                        JsonStringEncoder.throwIllegalCharacter(ch);
                        throw null;
                     }

                     if (nextIndex >= length) {
                        JsonStringEncoder.throwIllegalCharacter(ch);
                        throw null;
                     }

                     inputIndex = nextIndex + 1;
                     codePoint = JsonStringEncoder.combineSurrogates(ch, text.charAt(nextIndex));
                     if (codePoint > 1114111) {
                        JsonStringEncoder.throwIllegalCharacter(codePoint);
                        throw null;
                     }

                     int second = outputIndex + 1;
                     segment[outputIndex] = (byte)(codePoint >> 18 | 0xf0);
                     if (second >= segmentLength) {
                        buffer.expand();
                        segment = buffer.currentSegment;
                        segmentLength = segment.length;
                        second = 0;
                     }

                     int third = second + 1;
                     segment[second] = (byte)(codePoint >> 12 & 0x3f | 0x80);
                     if (third >= segmentLength) {
                        buffer.expand();
                        segment = buffer.currentSegment;
                        segmentLength = segment.length;
                        third = 0;
                     }

                     pos = third + 1;
                     segment[third] = (byte)(codePoint >> 6 & 0x3f | 0x80);
                  } else {
                     // Three-byte form for the rest of the basic plane: '€' (0x20AC) becomes 0xE2
                     // and 0x82 here, then 0xAC at the final write.
                     int second = outputIndex + 1;
                     segment[outputIndex] = (byte)(ch >> 12 | 0xe0);
                     if (second >= segmentLength) {
                        buffer.expand();
                        segment = buffer.currentSegment;
                        segmentLength = segment.length;
                        second = 0;
                     }

                     pos = second + 1;
                     segment[second] = (byte)(ch >> 6 & 0x3f | 0x80);
                     codePoint = ch;
                     inputIndex = nextIndex;
                  }

                  if (pos >= segmentLength) {
                     buffer.expand();
                     segment = buffer.currentSegment;
                     segmentLength = segment.length;
                     pos = 0;
                  }

                  // Every multibyte form ends with a continuation byte holding the code point's
                  // low six bits.
                  outputIndex = pos + 1;
                  segment[pos] = (byte)(codePoint & 0x3f | 0x80);
                  continue outer;
               }

               if (outputIndex >= segmentLength) {
                  buffer.expand();
                  segment = buffer.currentSegment;
                  segmentLength = segment.length;
                  outputIndex = 0;
               }

               int pos = outputIndex + 1;
               segment[outputIndex] = (byte)ch;
               if (nextIndex >= length) {
                  outputIndex = pos;
                  break;
               }

               ch = text.charAt(nextIndex);
               nextIndex++;
               outputIndex = pos;
            }
            break;
         }

         EncodeBuffer finished = encoder.segment;
         finished.size = outputIndex;
         result = finished.toByteArray();
         this.cachedUtf8Bytes = result;
         return result;
      }

      return result;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // Requires the exact class and compares values with String.equals, which matches hashCode's
      // use of the value's hash.
      if (o != null && o.getClass() == SerializedString.class) {
         SerializedString other = (SerializedString)o;
         return this.value.equals(other.value);
      }
      return false;
   }

   @Override
   public final String getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
