/*
 * Focus listener for the maximum profit field. When focus leaves, it replaces an empty or zero
 * entry with "1", then passes the current profit limit from the risk management view model to
 * onMaxProfitTextEdit.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import kotlin.text.StringsKt;
import android.view.View;

public final class MaximumProfitFocusListener implements View.OnFocusChangeListener {
    public final RiskManagementFragment viewModel;
    public final RobotFragmentRiskManagementBinding binding;

    public MaximumProfitFocusListener(RobotFragmentRiskManagementBinding b, RiskManagementFragment fm) {
        binding = b;
        viewModel = fm;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        final RobotFragmentRiskManagementBinding binding = this.binding;
        final RiskManagementFragment viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");

                // Gaining focus does nothing; only losing focus normalises the field.
                if (!hasFocus) {
                    CharSequence text = binding.maximumProfitValue.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "maximumProfitValue.text");
                    if (text.length() != 0) {
                        Editable editable = binding.maximumProfitValue.getText();
                        Intrinsics.checkNotNullExpressionValue(editable, "maximumProfitValue.text");
                        Double number = StringsKt.toDoubleOrNull(editable.toString());
                        // Text that does not parse, such as "abc", is left alone. "0", "0.00" and
                        // "-0" all compare equal to 0.0 after unboxing and become "1".
                        if (number != null && number == 0.0) {
                            binding.maximumProfitValue.setText("1");
                        }
                    } else {
                        binding.maximumProfitValue.setText("1");
                    }
                    RobotRiskManagementViewModel viewModel1 = (RobotRiskManagementViewModel) viewModel.viewModel;
                    Intrinsics.checkNotNull(viewModel1);
                    // The value sent is the limit held in getProfitLimitState, not the field's
                    // text. checkNotNull throws if the fragment's viewModel is null.
                    viewModel1.onMaxProfitTextEdit(String.valueOf(((LimitState) viewModel1.getProfitLimitState().getValue()).getLimit()));
                }
    }
}
