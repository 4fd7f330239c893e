package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.robot_fragment_account_selection (generated in a normal Android build):
 * the chosen account's switcher (icon, name, balance), the demo and real account cards and the
 * deposit button. AccountSelectionFragment looks the views up and builds it.
 */
public final class RobotFragmentAccountSelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView accountBalance;
    public final AppCompatImageView accountIcon;
    public final TextView accountName;
    public final AccountSelectionBinding demoAccountCard;
    public final TextView depositBtn;
    public final ConstraintLayout multipleAccountSelectionSwitcherContainer;
    public final AccountSelectionBinding realAccountCard;

    public RobotFragmentAccountSelectionBinding(ConstraintLayout rootView, TextView accountBalance,
            AppCompatImageView accountIcon, TextView accountName, AccountSelectionBinding demoAccountCard,
            TextView depositBtn, ConstraintLayout multipleAccountSelectionSwitcherContainer,
            AccountSelectionBinding realAccountCard) {
        this.rootView = rootView;
        this.accountBalance = accountBalance;
        this.accountIcon = accountIcon;
        this.accountName = accountName;
        this.demoAccountCard = demoAccountCard;
        this.depositBtn = depositBtn;
        this.multipleAccountSelectionSwitcherContainer = multipleAccountSelectionSwitcherContainer;
        this.realAccountCard = realAccountCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
