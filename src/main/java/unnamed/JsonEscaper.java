package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Helper for writing a string as a quoted, escaped JSON string literal.
 */
public final class JsonEscaper {
    /**
     * Lookup table used for output of escaped characters.
     */
    public final static String[] ESCAPES;

    static {
        // Control chars need generic escape sequence
        ESCAPES = new String[93];
        for (int i = 0; i < 32; ++i) {
            ESCAPES[i] = "\\u" + hexDigit(i>>12) + hexDigit(i>>8) + hexDigit(i >> 4) +  hexDigit(i);
        }
        // The table has 93 slots so that backslash, code 92, is the highest index covered.
        ESCAPES['"'] = "\\\"";
        ESCAPES['\\'] = "\\\\";
        ESCAPES['\t'] = "\\t";
        ESCAPES['\b'] = "\\b";
        ESCAPES['\n'] = "\\n";
        ESCAPES['\r'] = "\\r";
        ESCAPES['\f'] = "\\f";
    }

    /**
     * Lookup table of flags for values: 1 for a control character that needs the generic
     * escape, the escape letter for characters with a short escape, 0 otherwise.
     */
    public static final byte[] CHAR_FLAGS = new byte[93];
    static {
        for (int i = 0; i < 32; ++i) {
            CHAR_FLAGS[i] = 1; // generic control character
        }
        CHAR_FLAGS['"'] = '"';
        CHAR_FLAGS['\\'] = '\\';
        CHAR_FLAGS['\t'] = 't';
        CHAR_FLAGS['\b'] = 'b';
        CHAR_FLAGS['\n'] = 'n';
        CHAR_FLAGS['\r'] = 'r';
        CHAR_FLAGS['\f'] = 'f';
    }

    public final static void appendEscaped(StringBuilder sb, String text) {
        Intrinsics.checkNotNullParameter(text, "value");
        sb.append('"');
        int start = 0;
        int len = text.length();

        for (int i = start; i < len; ) {
            char c = text.charAt(i++);
            String[] escapes = ESCAPES;
            // Characters at index 93 or above are never looked up and pass through unchanged.
            if (c < escapes.length && escapes[c] != null) {
                // Flushes the unescaped run before this character. The index was already advanced,
                // hence i - 1.
                sb.append(text, start, i - 1);
                sb.append(escapes[c]);
                start = i;
            }
        }
        // start stays 0 only when nothing was escaped, so the whole text can be appended in one
        // call.
        if (start != 0) {
            sb.append(text, start, text.length());
        } else {
            sb.append(text);
        }
        sb.append('"');
    }

    /**
     * Uses only the lowest four bits, e.g. 27 (0x1b) gives 'b'.
     */
    public static final char hexDigit(int value) {
        value &= 0xF;
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + value - 10);
    }
}
