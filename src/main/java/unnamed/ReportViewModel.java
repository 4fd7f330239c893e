package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ReportViewModel {
    public ReportViewModel(Provider dispatchers, Provider reporter, Provider reportRouterProvider) {
    }
}
