/*
 * InstanceHolder's INSTANCE is created on first use of the holder; get() still returns a new
 * SetAppHintSource on every call.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds SetAppHintSource for ApplicationGraph. */
public final class SetAppHintSourceFactory implements Provider<SetAppHintSource> {
    public static final class InstanceHolder {
        public static final SetAppHintSourceFactory INSTANCE = new SetAppHintSourceFactory();
    }

    @Override
    public SetAppHintSource get() {
        return new SetAppHintSource();
    }
}
