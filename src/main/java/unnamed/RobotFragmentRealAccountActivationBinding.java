package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.robot_fragment_real_account_activation (generated in a normal Android
 * build): the two step items, the unavailable-trading image, title and description.
 * BindingInflater inflates the layout, checks its views and builds this binding.
 */
public final class RobotFragmentRealAccountActivationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final StepItemBinding inclusionStepFirstItem;
    public final StepItemBinding inclusionStepSecondItem;
    public final TextView unavailableTradingDescriptionText;
    public final ImageView unavailableTradingImage;
    public final TextView unavailableTradingText;

    public RobotFragmentRealAccountActivationBinding(ConstraintLayout rootView, StepItemBinding inclusionStepFirstItem,
            StepItemBinding inclusionStepSecondItem, TextView unavailableTradingDescriptionText, ImageView unavailableTradingImage,
            TextView unavailableTradingText) {
        this.rootView = rootView;
        this.inclusionStepFirstItem = inclusionStepFirstItem;
        this.inclusionStepSecondItem = inclusionStepSecondItem;
        this.unavailableTradingDescriptionText = unavailableTradingDescriptionText;
        this.unavailableTradingImage = unavailableTradingImage;
        this.unavailableTradingText = unavailableTradingText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
