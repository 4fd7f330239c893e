package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * Cursor over a certificate subject's distinguished name (RFC 2253 form) that StrictHostnameVerifier
 * walks to find the common name: the name as text and chars, its length, and the positions the
 * verifier moves (pos: next char to read; beg/end/cur: bounds of the value being read).
 */
public final class CertificateHostname {
    public final String dn;
    public final int length;
    public int pos;
    public int beg;
    public int end;
    public int cur;
    public char[] chars;

    public CertificateHostname(X500Principal principal) {
        this.dn = principal.getName(X500Principal.RFC2253);
        this.length = this.dn.length();
    }

    /**
     * Reads the attribute type at pos (after leading spaces) and its '=', leaving pos at the first
     * char of the value after any spaces. Null when the name is used up; throws when it is malformed.
     * An "OID." / "oid." prefix is dropped.
     */
    public String nextAttributeType() {
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
        if (pos == length) {
            return null;
        }
        beg = pos;
        pos++;
        while (pos < length && chars[pos] != '=' && chars[pos] != ' ') {
            pos++;
        }
        if (pos >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        end = pos;
        if (chars[pos] == ' ') {
            while (pos < length && chars[pos] != '=' && chars[pos] == ' ') {
                pos++;
            }
            if (pos >= length || chars[pos] != '=') {
                throw new IllegalStateException("Unexpected end of DN: " + dn);
            }
        }
        pos++;
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
        if (end - beg > 4 && chars[beg + 3] == '.'
                && (chars[beg] == 'O' || chars[beg] == 'o')
                && (chars[beg + 1] == 'I' || chars[beg + 1] == 'i')
                && (chars[beg + 2] == 'D' || chars[beg + 2] == 'd')) {
            beg += 4;
        }
        return new String(chars, beg, end - beg);
    }

    /**
     * Decodes the escape whose backslash is at pos: a special char stands for itself, two hex
     * digits for a byte (a multi-byte UTF-8 sequence is read whole). Leaves pos on the escape's
     * last char.
     */
    public char getEscaped() {
        pos++;
        if (pos == length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        char ch = chars[pos];
        switch (ch) {
            case '"': case '\\': case ',': case '=': case '+': case '<': case '>':
            case '#': case ';': case ' ': case '*': case '%': case '_':
                return ch;
            default:
                return getUtf8();
        }
    }

    private char getUtf8() {
        int first = getByte(pos);
        pos++;
        if (first < 0x80) {
            return (char) first;
        }
        int count;
        int value;
        if (first >= 0xc0 && first <= 0xdf) {
            count = 1;
            value = first & 0x1f;
        } else if (first >= 0xe0 && first <= 0xef) {
            count = 2;
            value = first & 0x0f;
        } else if (first >= 0xf0 && first <= 0xf7) {
            count = 3;
            value = first & 0x07;
        } else {
            return 0x3f;
        }
        for (int i = 0; i < count; i++) {
            pos++;
            if (pos == length || chars[pos] != '\\') {
                return 0x3f;
            }
            pos++;
            int next = getByte(pos);
            pos++;
            if ((next & 0xc0) != 0x80) {
                return 0x3f;
            }
            value = (value << 6) + (next & 0x3f);
        }
        return (char) value;
    }

    /** The byte written as two hex digits at position. */
    public int getByte(int position) {
        if (position + 1 >= length) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        int high = Character.digit(chars[position], 16);
        int low = Character.digit(chars[position + 1], 16);
        if (high < 0 || low < 0) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        return (high << 4) + low;
    }
}
