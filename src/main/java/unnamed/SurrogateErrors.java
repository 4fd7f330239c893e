package unnamed;

/** Messages for a character code that UTF-8 output cannot hold (a lone surrogate or past U+10FFFF). */
public final class SurrogateErrors {
    private SurrogateErrors() {
    }

    public static String describe(int code) {
        if (code > 0x10FFFF) {
            return "Illegal character point (0x" + Integer.toHexString(code) + ") to output; max is 0x10FFFF as per RFC 4627";
        }
        if (code >= 0xD800) {
            if (code <= 0xDBFF) {
                return "Unmatched first part of surrogate pair (0x" + Integer.toHexString(code) + ")";
            }
            return "Unmatched second part of surrogate pair (0x" + Integer.toHexString(code) + ")";
        }
        return "Illegal character point (0x" + Integer.toHexString(code) + ") to output";
    }
}
