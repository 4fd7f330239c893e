/*
 * One click listener shared by several screens: the int kind chosen at construction decides which
 * fragment type the held Fragment is cast to and which action fires. Kinds 0 to 5 map to fixed
 * screens, and any other value falls through to the chart-close branch. Branches that use a view
 * model first check that it is non-null, so a click before the view model is set throws.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public DialogClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The kind must match the fragment's class; for example, kind 3 with anything but a
        // ProfitLimitDialog throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                RegistrationAndLoginFragment registrationAndLoginFragment = (RegistrationAndLoginFragment) fragment;
                Intrinsics.checkNotNullParameter(registrationAndLoginFragment, "this$0");
                BaseViewModel viewModel = registrationAndLoginFragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((RegistrationAndLoginViewModel) viewModel).proceed(false, true);
                return;
            }
            case 1: {
                InfoDialogFragment infoDialogFragment = (InfoDialogFragment) fragment;
                int i = InfoDialogFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(infoDialogFragment, "this$0");
                // Kind 1 calls the dialog's own listener, with no view model involved.
                infoDialogFragment.listener.onBackClicked();
                return;
            }
            case 2: {
                MotivationFragment motivationFragment = (MotivationFragment) fragment;
                int i2 = MotivationFragment.$stable;
                Intrinsics.checkNotNullParameter(motivationFragment, "this$0");
                BaseViewModel viewModel = motivationFragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((MotivationViewModel) viewModel).onContinue();
                return;
            }
            case 3: {
                ProfitLimitDialog profitLimitDialog = (ProfitLimitDialog) fragment;
                int i3 = ProfitLimitDialog.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(profitLimitDialog, "this$0");
                // The dialog is dismissed before the close action in its params runs, so onClose
                // sees a dialog that is already closing.
                profitLimitDialog.dismiss();
                profitLimitDialog.params.actions.onClose();
                return;
            }
            case 4: {
                CurrentInvestmentFragment currentInvestmentFragment = (CurrentInvestmentFragment) fragment;
                int i4 = CurrentInvestmentFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(currentInvestmentFragment, "this$0");
                BaseViewModel viewModel = currentInvestmentFragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((RobotInvestmentViewModel) viewModel).callbacks.onBackClicked();
                return;
            }
            case 5: {
                RobotStrategiesFragment strategiesFragment = (RobotStrategiesFragment) fragment;
                int i5 = RobotStrategiesFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(strategiesFragment, "this$0");
                BaseViewModel viewModel = strategiesFragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((RobotStrategiesViewModel) viewModel).callbacks.onBackClicked();
                return;
            }
            // Catches kind 6 and every other value outside 0 to 5.
            default: {
                PlatformChartFragment platformChartFragment = (PlatformChartFragment) fragment;
                int i6 = PlatformChartFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(platformChartFragment, "this$0");
                BaseViewModel viewModel = platformChartFragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((PlatformChartViewModelImpl) viewModel).navigation.onClose();
                return;
            }
        }
    }
}
