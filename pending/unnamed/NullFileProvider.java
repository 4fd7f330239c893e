package unnamed;

import java.io.File;

/**
 * Lookups always return null and writer is never invoked, so nothing is stored.
 */
public final class NullFileProvider implements df1 {
    @Override
    public final File a(w73 key) {
        return null;
    }

    @Override
    public final void b(w73 key, df1.b writer) {
    }
}
