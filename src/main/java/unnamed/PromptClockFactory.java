package unnamed;

import javax.inject.Provider;

/** The one instance that builds PromptClock for ApplicationGraph. */
public final class PromptClockFactory implements Provider<PromptClock> {
    public static final class InstanceHolder {
        public static final PromptClockFactory INSTANCE = new PromptClockFactory();
    }

    @Override
    public PromptClock get() {
        return new PromptClock();
    }
}
