package unnamed;

import java.util.Arrays;

/**
 * A base64 alphabet: its 64 characters (as chars and as ASCII bytes), the table from an ASCII code
 * back to its index (-1 for codes outside the alphabet), and its padding and line-length settings.
 */
public final class Base64Alphabet {
    public final String name;
    public final char[] base64ToAsciiChars = new char[64];
    public final byte[] base64ToAsciiBytes = new byte[64];
    public final int[] asciiToBase64 = new int[128];
    public final boolean usesPadding;
    public final char paddingChar;
    public final int maxLineLength;

    public Base64Alphabet(String name, String alphabet, boolean usesPadding, char paddingChar, int maxLineLength) {
        if (alphabet.length() != 64) {
            throw new IllegalArgumentException("Base64 alphabet '" + name + "' has " + alphabet.length() + " characters, not 64");
        }
        this.name = name;
        this.usesPadding = usesPadding;
        this.paddingChar = paddingChar;
        this.maxLineLength = maxLineLength;
        alphabet.getChars(0, 64, base64ToAsciiChars, 0);
        Arrays.fill(asciiToBase64, -1);
        for (int i = 0; i < 64; i++) {
            char c = base64ToAsciiChars[i];
            base64ToAsciiBytes[i] = (byte) c;
            asciiToBase64[c] = i;
        }
    }

    /** The characters and line length of base, with its own padding settings. */
    public Base64Alphabet(Base64Alphabet base, boolean usesPadding, char paddingChar) {
        this(base.name, new String(base.base64ToAsciiChars), usesPadding, paddingChar, base.maxLineLength);
    }
}
