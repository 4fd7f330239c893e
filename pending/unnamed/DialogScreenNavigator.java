package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.common.feature.analytics.api.Reporter;

/**
 * Opens the screen supplied by dialogScreens through the router. The reporter argument is
 * null-checked but not kept.
 */
public final class DialogScreenNavigator implements DialogNavigator {
    public final LibraryConfig router;
    public final CoreLoop screensProvider;
    public final Screens dialogScreens;

    public DialogScreenNavigator(Reporter reporter, LibraryConfig router, CoreLoop screensProvider, Screens dialogScreens) {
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
        LibraryConfig router = this.router;

        boolean replaceHierarchy = false;
        // Passes false for replaceHierarchy, so the router is asked to add the dialog screen
        // rather than replace the existing hierarchy.
        router.navigateTo(this.dialogScreens.getScreen(), replaceHierarchy);
    }
}
