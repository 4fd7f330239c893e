/*
 * One-argument Kotlin lambda used as a view click action in the license agreement dialog. It
 * ignores the view, takes the dialog's view model and asks its user agreement callbacks to open
 * the privacy policy, then returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class OnViewClickAction extends Lambda implements Function1 {
    public final LicenseAgreementDialogFragment host;

    public OnViewClickAction(LicenseAgreementDialogFragment fragment) {
        super(1);
        host = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseViewModel baseViewModel = host.viewModel;
        // A null view model fails here with an explicit null check, before the cast below is
        // reached.
        Intrinsics.checkNotNull(baseViewModel);
        ((UserAgreementViewModel) baseViewModel).userAgreementCallbacks.openPrivacyPolicy();
        return Unit.INSTANCE;
    }
}
