package unnamed;

import javax.inject.Provider;

/** The one instance that builds ClockFormat for ApplicationGraph. */
public final class ClockFormatFactory implements Provider<ClockFormat> {
    public static final class InstanceHolder {
        public static final ClockFormatFactory INSTANCE = new ClockFormatFactory();
    }

    @Override
    public ClockFormat get() {
        return new ClockFormat();
    }
}
