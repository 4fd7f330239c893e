/*
 * Holds the trading options layout's views as fields. inflate asks the shared
 * TradingOptionsInflater instance for the binding and casts its untyped result. The constructor
 * only stores the views it is handed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.robot_fragment_trading_options (generated in a normal Android build):
 * the trading amount field with its currency sign, the deal time field, the title, the help icon
 * and the tutorial anchor view. TradingOptionsInflater inflates and binds it.
 */
public final class RobotFragmentTradingOptionsBinding implements ViewBinding {
    /**
     * Private, unlike the view fields, so the root layout is reachable only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView amountCurrencySign;
    public final MaterialCardView amountValueContainer;
    public final EditText amountValueEditText;
    public final TextView timeValue;
    public final MaterialCardView timeValueContainer;
    public final TextView title;
    public final ImageView tradingHelpIcon;
    public final View tutorialView;

    /**
     * Stores each view as given, with no checks. The parameter order matches the field order,
     * which matters when the inflater builds it positionally.
     */
    public RobotFragmentTradingOptionsBinding(ConstraintLayout rootView, TextView amountCurrencySign,
            MaterialCardView amountValueContainer, EditText amountValueEditText, TextView timeValue,
            MaterialCardView timeValueContainer, TextView title, ImageView tradingHelpIcon, View tutorialView) {
        this.rootView = rootView;
        this.amountCurrencySign = amountCurrencySign;
        this.amountValueContainer = amountValueContainer;
        this.amountValueEditText = amountValueEditText;
        this.timeValue = timeValue;
        this.timeValueContainer = timeValueContainer;
        this.title = title;
        this.tradingHelpIcon = tradingHelpIcon;
        this.tutorialView = tutorialView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent is passed straight through, so whether the root ends up in parent is the
     * inflater's decision, not this method's.
     */
    public static RobotFragmentTradingOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Assumes invoke returns this binding type. Any other result throws ClassCastException at
        // this cast.
        return (RobotFragmentTradingOptionsBinding) TradingOptionsInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
