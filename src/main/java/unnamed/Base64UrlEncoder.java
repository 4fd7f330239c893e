/*
 * Turns the standard Base64 text from the selected implementation into the URL-safe form without
 * padding. Trailing '=' bytes are cut off, then '+' becomes '-' and '/' becomes '_', byte by byte.
 * Example: an encoding ending "+/==" comes out ending "-_".
 */
package unnamed;

public final class Base64UrlEncoder extends BaseEncoder {
    @Override
    public final String encode(byte[] data) {
        String encode = ImplementationSelector.implementation.encode(data);
        byte[] bytes = encode.getBytes(BaseEncoder.charset);
        int length = bytes.length - 1;
        int i = 0;
        int padding = 0;
        // Index 0 is never tested, so at least one byte is always kept.
        while (length > 0) {
            if (bytes[length] != 61) {
                break;
            }
            padding++;
            length--;
        }
        if (padding > 0) {
            byte[] trimmed = new byte[bytes.length - padding];
            System.arraycopy(bytes, 0, trimmed, 0, bytes.length - padding);
            bytes = trimmed;
        }
        while (i < bytes.length) {
            if (bytes[i] == 43) {
                bytes[i] = 45;
            } else if (bytes[i] == 47) {
                bytes[i] = 95;
            }
            i++;
        }
        return new String(bytes, BaseEncoder.charset);
    }
}
