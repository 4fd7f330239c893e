package unnamed;

import javax.inject.Provider;

/** The one instance that builds SetAppHistory for ApplicationGraph. */
public final class SetAppHistoryFactory implements Provider<SetAppHistory> {
    public static final class InstanceHolder {
        public static final SetAppHistoryFactory INSTANCE = new SetAppHistoryFactory();
    }

    @Override
    public SetAppHistory get() {
        return new SetAppHistory();
    }
}
