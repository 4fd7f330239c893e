package unnamed;

import javax.inject.Provider;

/** The one instance that builds SignHelper for ApplicationGraph. */
public final class SignHelperFactory implements Provider<SignHelper> {
    public static final class InstanceHolder {
        public static final SignHelperFactory INSTANCE = new SignHelperFactory();
    }

    @Override
    public SignHelper get() {
        return new SignHelper();
    }
}
