package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class PromptViewModel {
    public PromptViewModel(Provider promptSchedulerProvider, Provider reporter) {
    }
}
