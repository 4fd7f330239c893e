/*
 * Checks the loss limit field when it loses focus. Empty text or text starting with '0' is
 * replaced by "1". The view model's current loss limit is then passed back as a string to
 * onLossLimitTextEdit with true.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import kotlin.text.StringsKt;

public final class LossLimitFocusListener implements View.OnFocusChangeListener {
    public final RobotFragmentRiskManagementBinding binding;
    public final RiskManagementFragment owner;

    public LossLimitFocusListener(RobotFragmentRiskManagementBinding binding, RiskManagementFragment owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        RobotFragmentRiskManagementBinding binding = this.binding;
        RiskManagementFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Gaining focus does nothing, and all work happens on blur.
        if(!hasFocus) {
            // 48 is the character code of '0'. Empty, "0" and "05" all become exactly "1", while
            // "50" is kept.
            if(binding.lossLimitValue.getText().length() == 0 || StringsKt.first(binding.lossLimitValue.getText()) == 48) {
                binding.lossLimitValue.setText("1");
            }

            // Sends the limit held in the view model's state, not the field text. checkNotNull
            // throws if the view model is null.
            BaseViewModel viewModel = fragment.viewModel;
            Intrinsics.checkNotNull(viewModel);
            ((RobotRiskManagementViewModel)viewModel).onLossLimitTextEdit(String.valueOf(((LimitState)((RobotRiskManagementViewModel)viewModel).getLossLimitState().getValue()).getLimit()), true);
        }
    }
}
