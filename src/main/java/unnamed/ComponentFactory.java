/*
 * Builds a new object on each get call, and the variant fixed at construction picks which of two
 * types it builds. Variant 0 builds a TraderImpl and any other value builds a
 * PlatformWebViewViewModelImpl. Both are built from the same eleven stored providers, taken in
 * constructor position order. No result is cached, so every get asks all eleven providers again.
 */
package unnamed;

import javax.inject.Provider;
import com.common.bot.core.ActivityStateProvider;
import com.common.feature.analytics.api.Reporter;

public final class ComponentFactory implements Provider {
    /**
     * Fixed per instance; only 0 is matched, and every other value takes the default branch.
     */
    public final int variant;
    public final Provider firstProvider;
    public final Provider tenthProvider;
    public final Provider eleventhProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;

    @Override // unnamed.Provider
    public final Object get() {
        // Each provider slot must yield the type the chosen constructor expects at that position,
        // or the cast throws ClassCastException. For example, secondProvider must give an
        // AssetsUpdater under variant 0 and a ScreenStarter otherwise.
        switch (this.variant) {
            case 0:
                return new TraderImpl((AppDataUpdatersStarter) this.firstProvider.get(), (AssetsUpdater) this.secondProvider.get(), (AssetsProvider) this.thirdProvider.get(), (TimeSelectionsProvider) this.fourthProvider.get(), (AppDataRepository) this.fifthProvider.get(), (MakeABetRequestBuilder) this.sixthProvider.get(), (WebSocketServiceHolder) this.seventhProvider.get(), (ActivityStateProvider) this.eighthProvider.get(), (Reporter) this.ninthProvider.get(), (PlacementStateHolder) this.tenthProvider.get(), (IndicatorProvider) this.eleventhProvider.get());
            default:
                return new PlatformWebViewViewModelImpl((LanguageStore) this.firstProvider.get(), (ScreenStarter) this.secondProvider.get(), (AppDataRepository) this.thirdProvider.get(), (EventsFlowsProvider) this.fourthProvider.get(), (Renderer) this.fifthProvider.get(), (LanguageList) this.sixthProvider.get(), (PlatformCallbacks) this.seventhProvider.get(), (Reporter) this.eighthProvider.get(), (DeeplinkManager) this.ninthProvider.get(), (LogoutManager) this.tenthProvider.get(), (RobotIndicatorProvider) this.eleventhProvider.get());
        }
    }

    /**
     * Fields are assigned by argument position, whatever order they are declared in, and variant
     * comes last.
     */
    public ComponentFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, int variant) {
        this.variant = variant;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
        this.eighthProvider = eighth;
        this.ninthProvider = ninth;
        this.tenthProvider = tenth;
        this.eleventhProvider = eleventh;
    }
}
