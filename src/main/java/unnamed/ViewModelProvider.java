/*
 * javax.inject Provider that creates a new ViewModelImpl on every get call.
 */
package unnamed;


import javax.inject.Provider;
public final class ViewModelProvider implements Provider {

    /**
     * Class-initialization holder: the shared provider is created when Holder is first used.
     */
    public static final class Holder {
        public static final ViewModelProvider instance = new ViewModelProvider();
    }

    @Override
    public final Object get() {
        return new ViewModelImpl();
    }
}
