package unnamed;

import javax.inject.Provider;

/**
 * AppComponent's state holder: each get() builds a new StateHolderImpl (AppComponent keeps one
 * through DoubleCheck). Holder gives the one shared factory.
 */
public final class StateHolderFactory implements Provider<StateHolder> {
    public static final class Holder {
        public static final StateHolderFactory INSTANCE = new StateHolderFactory();
    }

    @Override
    public StateHolder get() {
        return new StateHolderImpl();
    }
}
