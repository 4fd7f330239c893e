package unnamed;

import java.util.Base64;

/**
 * Base64 encoder of the Java runtime, used off Android; like the Android one it adds no padding.
 */
public final class StandardEncoder implements ImplementationSelector {
    @Override
    public final String encode(byte[] data) {
        return Base64.getEncoder().withoutPadding().encodeToString(data);
    }
}
