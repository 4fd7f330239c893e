/*
 * Holds one constant byte string built from a fixed hex literal.
 */
package unnamed;

import okio.ByteString;
public final class ColorDefaults {


   public static final ByteString DEFAULT_COLOR = ByteString.Companion.decodeHex("000000ffff");
}
