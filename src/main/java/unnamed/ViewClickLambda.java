/*
 * Click handler that takes a View and calls openTermsOfUse on the user agreement callbacks of the
 * owning LicenseAgreementDialogFragment's view model.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class ViewClickLambda extends Lambda implements Function1 {
    public final LicenseAgreementDialogFragment owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The view model is read at click time, so it must be set by then and must be a
        // UserAgreementViewModel; otherwise the null check or the cast throws.
        BaseViewModel baseViewModel = this.owner.viewModel;
        Intrinsics.checkNotNull(baseViewModel);
        UserAgreementViewModel userAgreementViewModel = (UserAgreementViewModel) baseViewModel;
        userAgreementViewModel.userAgreementCallbacks.openTermsOfUse();
        return Unit.INSTANCE;
    }

    public ViewClickLambda(LicenseAgreementDialogFragment licenseAgreementDialogFragment) {
        super(1);
        this.owner = licenseAgreementDialogFragment;
    }
}
