/*
 * Escapes a string for JSON and encodes it as UTF-8 bytes in one pass, using Jackson's 7-bit
 * escape table and a reusable ByteArrayBuilder. c() hands each thread its own cached instance,
 * held softly so the collector may drop it, and d() does the encoding, calling a() to join
 * surrogate pairs and b() to raise errors for broken ones. Because the builder field is reused by
 * every d() call, one instance must not encode on two threads at once.
 */
package unnamed;

import com.fasterxml.jackson.core.io.CharTypes;
import com.fasterxml.jackson.core.util.ByteArrayBuilder;
import java.lang.ref.SoftReference;

/**
 * Encodes strings into JSON-escaped UTF-8 byte arrays.
 */
public final class r23 {

    public static final char[] c = CharTypes.copyHexChars(true).clone();

    /**
     * Hex digits indexed 0 to 15, used to write the two digits of a backslash-u escape.
     */
    public static final byte[] d = CharTypes.copyHexBytes(true).clone();

    public static final ThreadLocal<SoftReference<r23>> e = new ThreadLocal<>();

    public final char[] b = new char[6];

    public ByteArrayBuilder a;

    public r23() {
        b[0] = '\\';
        b[2] = '0';
        b[3] = '0';
    }

    /**
     * Combines a surrogate pair into a single code point.
     */
    public static int a(final int topHalf, final int highHalf) {
        // The first unit is not checked here; d() checks it before calling.
        if (highHalf < 0xDC00 || highHalf > 0xDFFF) {
            throw new IllegalArgumentException("Broken surrogate pair: first char 0x" + Integer.toHexString(topHalf)
                + ", second 0x" + Integer.toHexString(highHalf) + "; illegal combination");
        }
        // Subtracting the range bases leaves ten bits from each unit; adding 65536 places the
        // result above the basic plane.
        return (topHalf - 0xD800) * 1024 + 65536 + (highHalf - 0xDC00);
    }

    /**
     * Returns the encoder instance of the current thread.
     */
    public static r23 c() {
        SoftReference<r23> ref = e.get();
        r23 enc;
        // A missing reference and one cleared by the garbage collector are treated alike: a fresh
        // encoder is created and stored.
        if (ref == null || (enc = ref.get()) == null) {
            enc = new r23();
            e.set(new SoftReference<>(enc));
        }
        return enc;
    }

    /**
     * Method that will encode given String as UTF-8 encoded
     * byte array.
     *
     * @param text String to encode
     * @return UTF-8 encoded bytes for input String
     */
    public final byte[] d(final String text) {
        // Buffer is created lazily and reused afterwards
        ByteArrayBuilder bb = this.a;
        if (bb == null) {
            bb = new ByteArrayBuilder(null);
            this.a = bb;
        }
        int inputPtr = 0;
        int inputEnd = text.length();
        int outputPtr = 0;
        // Resetting drops bytes from the previous call, so each result holds only this string; an
        // empty string skips the loop and yields an empty array.
        bb.reset();
        byte[] outputBuffer = bb.getCurrentSegment();

        main:
        while (inputPtr < inputEnd) {
            // In this table 0 means copy the byte as is, a positive value is the character written
            // after a backslash, and a negative value asks for a backslash-u escape.
            final int[] escCodes = CharTypes.get7BitOutputEscapes();
            int escCode = 0;

            // Then an inner loop to keep on processing characters that
            // we do not need to escape specifically
            do {
                char ch0 = text.charAt(inputPtr);
                // Fast path: ASCII characters with no escape code are copied straight into the
                // segment, starting a new segment whenever the current one is full.
                if (ch0 <= 0x7F) {
                    escCode = escCodes[ch0];
                    if (escCode != 0) {
                        break;
                    }
                    if (outputPtr >= outputBuffer.length) {
                        // need more room
                        bb.finishCurrentSegment();
                        outputBuffer = bb.getCurrentSegment();
                        outputPtr = 0;
                    }
                    outputBuffer[outputPtr++] = (byte) ch0;

                    if (++inputPtr >= inputEnd) {
                        break main;
                    }

                    continue;
                }
                break;
            } while (true);

            // Ok: we know we have a buffer, and we know the char we got
            // May already have enough buffer space:
            if (outputPtr >= outputBuffer.length) {
                bb.finishCurrentSegment();
                outputBuffer = bb.getCurrentSegment();
                outputPtr = 0;
            }

            char ch = text.charAt(inputPtr++);
            int ch2 = (int) ch;
            if (ch2 <= 0x7F) { // needs quoting
                int escape = escCodes[ch2];
                // The escape is written through the builder's append, so the direct write position
                // is handed to the builder first and read back afterwards.
                bb.setCurrentSegmentLength(outputPtr);
                bb.append('\\');
                // Example: 0x01 becomes backslash, u, 0, 0, 0, 1; a newline has a positive code
                // and becomes a backslash followed by that code's character.
                if (escape < 0) { // \\u00XY
                    bb.append('u');
                    if (ch2 > 0xFF) {
                        int hi = (ch2 >> 8);
                        bb.append(d[hi >> 4]);
                        bb.append(d[hi & 0xF]);
                        ch2 &= 0xFF;
                    } else {
                        bb.append('0');
                        bb.append('0');
                    }
                    bb.append(d[ch2 >> 4]);
                    bb.append(d[ch2 & 0xF]);
                } else { // other escapes
                    bb.append((byte) escape);
                }
                outputBuffer = bb.getCurrentSegment();
                outputPtr = bb.getCurrentSegmentLength();
                continue;
            }
            // Nope, multi-byte:
            int codepoint = -1;
            // Two bytes up to 0x7FF: 0xE9 gives 0xC3 0xA9; codepoint holds the last byte, which is
            // written after the final space check.
            if (ch2 <= 0x7FF) {
                outputBuffer[outputPtr++] = (byte) (0xc0 | (ch2 >> 6));
                codepoint = (0x80 | (ch2 & 0x3f));
            } else if (ch2 < 0xD800 || ch2 > 0xDFFF) {
                // Three bytes for the rest of the basic plane outside the surrogate range: 0x20AC
                // gives 0xE2 0x82 0xAC.
                outputBuffer[outputPtr++] = (byte) (0xe0 | (ch2 >> 12));
                if (outputPtr >= outputBuffer.length) {
                    bb.finishCurrentSegment();
                    outputBuffer = bb.getCurrentSegment();
                    outputPtr = 0;
                }
                outputBuffer[outputPtr++] = (byte) (0x80 | ((ch2 >> 6) & 0x3f));
                codepoint = (0x80 | (ch2 & 0x3f));
            } else { // surrogate
                // First, validity
                if (ch2 > 0xDBFF) {
                    // A low surrogate arriving first is rejected here, and a high surrogate at the
                    // very end of the text just below.
                    b(ch2);
                }
                int ch3;
                if (inputPtr >= inputEnd) {
                    b(ch2);
                }
                // Joins the pair and consumes the second unit; 0xD83D followed by 0xDE00 becomes
                // 0x1F600, written below as 0xF0 0x9F 0x98 0x80.
                ch3 = a(ch2, text.charAt(inputPtr++));
                if (ch3 > 0x10FFFF) {
                    b(ch3);
                }
                // Third: output as 4 octets
                outputBuffer[outputPtr++] = (byte) (0xf0 | (ch3 >> 18));
                if (outputPtr >= outputBuffer.length) {
                    bb.finishCurrentSegment();
                    outputBuffer = bb.getCurrentSegment();
                    outputPtr = 0;
                }
                outputBuffer[outputPtr++] = (byte) (0x80 | ((ch3 >> 12) & 0x3f));
                if (outputPtr >= outputBuffer.length) {
                    bb.finishCurrentSegment();
                    outputBuffer = bb.getCurrentSegment();
                    outputPtr = 0;
                }
                outputBuffer[outputPtr++] = (byte) (0x80 | ((ch3 >> 6) & 0x3f));
                codepoint = (0x80 | (ch3 & 0x3f));
            }
            // And finally, re-stitch
            if (outputPtr >= outputBuffer.length) {
                bb.finishCurrentSegment();
                outputBuffer = bb.getCurrentSegment();
                outputPtr = 0;
            }
            outputBuffer[outputPtr++] = (byte) codepoint;
        }
        // Records how much of the last segment is used before all segments are copied into the
        // returned array.
        bb.setCurrentSegmentLength(outputPtr);
        return (this.a.toByteArray());
    }

    /**
     * Always throws IllegalArgumentException, which stops the encoding in d().
     */
    public static void b(final int code) {
        throw new IllegalArgumentException(SurrogateErrors.describe(code));
    }
}
