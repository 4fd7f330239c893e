package unnamed;

/**
 * Buffers for writing a SHA-256 digest (32 bytes) as lower-case hex.
 */
public final class KeyEncoding {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    /** Two hex characters per digest byte; callers lock it while writing. */
    public static final char[] digestChars = new char[64];

    private KeyEncoding() {
    }
}
