/*
 * Holds a zero constant; its static initializer also looks up UTF-8 and discards the result.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Charset.forName("UTF-8");
    }
}
