package unnamed;

import android.os.Bundle;

/**
 * Holds a private copy of a {@link Bundle}.
 */
public final class BundleWrapper {

    public static final Logger3 logger = Logger3.getInstance();

    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        // A shallow copy: later puts or removes on the caller's bundle don't reach it. A null
        // bundle throws.
        this.bundle = (Bundle) bundle.clone();
    }

    /**
     * Returns true if the supplied key exists in the Bundle
     */
    public final boolean hasKey(String key) {
        return key != null && bundle.containsKey(key);
    }

}
