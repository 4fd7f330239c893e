/*
 * Navigator for the legal and home screens. The terms and privacy calls each log an
 * OPEN_PRIVACY_POLICY event with a type label, then forward to the screen from ScreensProvider.
 * Accepting the policy logs acceptance and goes back, and home enqueues a GoHome command.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.common.feature.analytics.api.Reporter;

public final class LegalNavigator implements PrivacyPolicyNavigator {

    public final Router router;

    public final Reporter reporter;

    public final ScreensProvider screensProvider;

    public LegalNavigator(Router router, Reporter reporter, ScreensProvider screensProvider) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        Intrinsics.checkNotNullParameter(screensProvider, "screensProvider");
        this.router = router;
        this.reporter = reporter;
        this.screensProvider = screensProvider;
    }

    @Override
    public final void openHome() {
        // The router is used through its CommandQueueHolder type; GoHome is queued as a command
        // rather than forwarded, and no event is logged.
        CommandQueueHolder groupsListState = this.router;
        GoHome command = GoHome.INSTANCE;
        groupsListState.enqueue(command);
    }

    @Override
    public final void openTermsOfUse() {
        // Terms reuse the privacy-policy event type, so only the TypeProperty label tells the two
        // apart in analytics.
        reporter.logEvent2(AnalyticsEventType.OPEN_PRIVACY_POLICY, new TypeProperty("Our Terms"));
        router.forward(screensProvider.termsScreen(), false);
    }

    @Override
    public final void openPrivacyPolicy() {
        reporter.logEvent2(AnalyticsEventType.OPEN_PRIVACY_POLICY, new TypeProperty("Our Privacy"));
        router.forward(screensProvider.privacyPolicyScreen(), false);
    }

    @Override
    public final void acceptPrivacyPolicy() {
        // This event carries no properties, so null is passed.
        reporter.logEvent2(AnalyticsEventType.OUR_PRIVACY_POLICY_ACCEPTED, null);
        router.back();
    }
}
