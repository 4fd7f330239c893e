package unnamed;

import javax.inject.Provider;

/** The one instance that builds FormatterDefaults for ApplicationGraph. */
public final class FormatterDefaultsFactory implements Provider<FormatterDefaults> {
    /**
     * The holder class is loaded, and INSTANCE created, only when INSTANCE is first read.
     */
    public static final class InstanceHolder {
        public static final FormatterDefaultsFactory INSTANCE = new FormatterDefaultsFactory();
    }

    @Override
    public FormatterDefaults get() {
        // A new FormatterDefaults on every call; nothing is cached.
        return new FormatterDefaults();
    }
}
