package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.bet_warning_view (generated in a normal Android build): the deal
 * confirmation sheet, with its title, its amount, duration, strategy and indicator rows, its
 * one-click-deals row and its confirm button. BetWarningDialog looks the views up itself.
 */
public final class BetWarningViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final BetValueItemBinding amountView;
    public final MaterialButton confirmButton;
    public final BetValueItemBinding indicatorView;
    public final OneClickDealsItemBinding oneClickDealsView;
    public final BetValueItemBinding strategyView;
    public final BetValueItemBinding timeView;
    public final ImageView titleImage;
    public final TextView titleText;

    public BetWarningViewBinding(ConstraintLayout rootView, BetValueItemBinding amountView, MaterialButton confirmButton,
            BetValueItemBinding indicatorView, OneClickDealsItemBinding oneClickDealsView, BetValueItemBinding strategyView,
            BetValueItemBinding timeView, ImageView titleImage, TextView titleText) {
        this.rootView = rootView;
        this.amountView = amountView;
        this.confirmButton = confirmButton;
        this.indicatorView = indicatorView;
        this.oneClickDealsView = oneClickDealsView;
        this.strategyView = strategyView;
        this.timeView = timeView;
        this.titleImage = titleImage;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
