/*
 * Encoder that turns raw bytes into a single-line Base64 string using Android's Base64 class.
 */
package unnamed;

import android.util.Base64;

public final class Base64Encoder implements ImplementationSelector {
    @Override
    public final String encode(byte[] bin) {
        // 3 = NO_PADDING | NO_WRAP
        return Base64.encodeToString(bin, 3);
    }
}
