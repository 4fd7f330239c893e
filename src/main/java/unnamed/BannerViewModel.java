package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class BannerViewModel {
    public BannerViewModel(Provider bannerAdFactory, Provider sessionState, Provider reporter) {
    }
}
