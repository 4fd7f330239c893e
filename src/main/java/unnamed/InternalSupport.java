package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Shared pieces of the primitive lists. */
public final class InternalSupport {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private InternalSupport() {
    }

    /** A list that can copy itself into a new one of a given capacity. */
    public interface CopyableList {
        CopyableList copyWithCapacity(int capacity);
    }
}
