/*
 * Text watcher that passes the text after each edit to onMaxProfitTextEdit on the fragment's view
 * model; the other two callbacks do nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;

public final class MaximumProfitTextWatcher implements TextWatcher {


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public MaximumProfitTextWatcher(RiskManagementFragment riskManagementPart) {
        owner = riskManagementPart;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The view model is read on each edit rather than at construction; checkNotNull throws if
        // it is null, and a null editable reaches the view model as the string "null".
        BaseViewModel viewModel = owner.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ((RobotRiskManagementViewModel)viewModel).onMaxProfitTextEdit(String.valueOf(editable));
    }

    public final RiskManagementFragment owner;
}
