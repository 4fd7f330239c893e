package unnamed;

import javax.inject.Provider;

/** The one instance that builds EmptyPresenter for ApplicationGraph. */
public final class EmptyPresenterFactory implements Provider<EmptyPresenter> {
    public static final class InstanceHolder {
        public static final EmptyPresenterFactory INSTANCE = new EmptyPresenterFactory();
    }

    @Override
    public EmptyPresenter get() {
        return new EmptyPresenter();
    }
}
