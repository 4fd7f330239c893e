/*
 * AppDataOwner whose start and stop hooks do nothing; it only hands the repository to the base
 * class.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AppDataNoOpHandler extends AppDataOwner {

    public AppDataNoOpHandler(AppDataRepository appData) {
        super(appData);
        // The null check runs after super, so the base constructor receives appData first.
        Intrinsics.checkNotNullParameter(appData, "appData");
    }

    @Override
    public final void onStart() {
        // No-op implementation for onStart
    }

    @Override
    public final void onStop() {
        // No-op implementation for onStop
    }
}
