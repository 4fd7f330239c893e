/*
 * Builds the standard Base64 alphabet named MIME once, at class load, and derives the shared
 * BASE64 alphabet from it; a URL-safe alphabet is built alongside.
 */
package unnamed;

public final class Base64Codecs {

    public final static Base64Alphabet BASE64;

    static {
        Base64Alphabet standard = new Base64Alphabet("MIME", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + "+/", true, '=',
                76);
        BASE64 = new Base64Alphabet(standard, true, '=');

        int[] decodingTable = new int[128];

        byte[] order = new byte[64];
        System.arraycopy(standard.base64ToAsciiBytes, 0, order, 0, standard.base64ToAsciiBytes.length);

        char[] charset = new char[64];
        System.arraycopy(standard.base64ToAsciiChars, 0, charset, 0, standard.base64ToAsciiChars.length);

        System.arraycopy(standard.asciiToBase64, 0, decodingTable, 0, standard.asciiToBase64.length);

        // URL-safe alphabet: '+' becomes '-', '/' becomes '_'.
        StringBuilder charsetBuilder =
                new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        // The '+' sits at index 62 and '/' at index 63, so each setCharAt replaces exactly one
        // character and the 64 symbols keep their order.
        int minus = charsetBuilder.indexOf("+");
        charsetBuilder.setCharAt(minus, '-');
        int slash = charsetBuilder.indexOf("/");
        charsetBuilder.setCharAt(slash, '_');
        new Base64Alphabet("MODIFIED-FOR-URL", charsetBuilder.toString(), false, (char) 0, Integer.MAX_VALUE);

    }
}
