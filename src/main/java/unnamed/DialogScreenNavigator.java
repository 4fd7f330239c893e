/*
 * Opens a dialog by forwarding the screen from dialogScreens to the Router. The constructor
 * null-checks all four arguments but keeps only the router and the two screen providers.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.common.feature.analytics.api.Reporter;

public final class DialogScreenNavigator implements DialogNavigator {
    public final Router router;
    public final ScreensProvider screensProvider;
    public final ScreensProvider dialogScreens;

    public DialogScreenNavigator(Reporter reporter, Router router, ScreensProvider screensProvider, ScreensProvider dialogScreens) {
        // Kotlin's parameter check throws as soon as an argument is null and names that parameter
        // in the message.
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(screensProvider, "screensProvider");
        Intrinsics.checkNotNullParameter(dialogScreens, "dialogScreens");

        this.router = router;
        this.screensProvider = screensProvider;
        this.dialogScreens = dialogScreens;
    }

    @Override
    public final void showDialog() {
        Router router = this.router;

        boolean replaceHierarchy = false;
        router.forward(this.dialogScreens.getScreen(), replaceHierarchy);
    }
}
