/*
 * Zero-argument function that, when invoked, asks the view model's user agreement callbacks to
 * open home, then returns Unit so it fits Kotlin callbacks.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ShutdownFunction extends Lambda<Unit> implements Function0<Unit> {
    public final UserAgreementViewModel viewModel;

    public ShutdownFunction(UserAgreementViewModel userAgreementViewModel) {
        super(0);
        this.viewModel = userAgreementViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.userAgreementCallbacks.openHome();
        return Unit.INSTANCE;
    }
}
