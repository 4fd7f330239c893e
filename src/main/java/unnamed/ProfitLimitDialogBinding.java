package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.profit_limit_dialog (generated in a normal Android build; ProfitLimitDialog
 * looks its views up itself): the bet warning, the cup, the title, the description and the button.
 */
public final class ProfitLimitDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView betWarningView;
    public final MaterialButton buttonView;
    public final ImageView iconView;
    public final TextView descriptionView;
    public final TextView titleView;

    public ProfitLimitDialogBinding(ConstraintLayout rootView, ImageView betWarningView, MaterialButton buttonView, ImageView iconView, TextView descriptionView, TextView titleView) {
        this.rootView = rootView;
        this.betWarningView = betWarningView;
        this.buttonView = buttonView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
