/*
 * Inflates the trading options layout into a RobotFragmentTradingOptionsBinding. It is a
 * three-argument function that the fragment's base class calls with an inflater, a parent and an
 * attach flag. Required child views are looked up one after another. The first one that is absent
 * stops the chain, and its resource name is thrown in a NullPointerException. The superclass
 * describes the instance as a reference to the binding's inflate method.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class TradingOptionsInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final TradingOptionsInflater INSTANCE = new TradingOptionsInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is checked. The parent may be null unless attachToParent is true,
        // because addView below would then throw.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with attach false, so the parent only supplies layout params. The view is added
        // explicitly below only when the caller asks for it.
        View view = inflater.inflate(com.iq.bot.R.layout.robot_fragment_trading_options, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Holds the id looked up last; reported when that view is absent.
        int missingId = com.iq.bot.R.id.amount_currency_sign;
        TextView currencySign = (TextView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.amount_currency_sign);
        if (currencySign != null) {
            missingId = com.iq.bot.R.id.amount_title;
            // amount_title, time_icon_next and time_title are only checked for presence; they are
            // not stored in the binding.
            if ((TextView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.amount_title) != null) {
                missingId = com.iq.bot.R.id.amount_value_container;
                MaterialCardView amountValueContainer = (MaterialCardView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.amount_value_container);
                if (amountValueContainer != null) {
                    missingId = com.iq.bot.R.id.amount_value_edit_text;
                    EditText amountValueEditText = (EditText) ViewBindings.findChildViewById(view, com.iq.bot.R.id.amount_value_edit_text);
                    if (amountValueEditText != null) {
                        missingId = com.iq.bot.R.id.time_icon_next;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.time_icon_next) != null) {
                            missingId = com.iq.bot.R.id.time_title;
                            if ((TextView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.time_title) != null) {
                                missingId = com.iq.bot.R.id.time_value;
                                TextView timeValue = (TextView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.time_value);
                                if (timeValue != null) {
                                    missingId = com.iq.bot.R.id.time_value_container;
                                    MaterialCardView timeValueContainer = (MaterialCardView) ViewBindings.findChildViewById(view,
                                            com.iq.bot.R.id.time_value_container);
                                    if (timeValueContainer != null) {
                                        missingId = com.iq.bot.R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.title);
                                        if (title != null) {
                                            missingId = com.iq.bot.R.id.trading_help_icon;
                                            ImageView tradingHelpIcon = (ImageView) ViewBindings.findChildViewById(view, com.iq.bot.R.id.trading_help_icon);
                                            if (tradingHelpIcon != null) {
                                                // The root must be a ConstraintLayout; any other
                                                // root type throws ClassCastException here.
                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                missingId = com.iq.bot.R.id.tutorial_view;
                                                View tutorialView = ViewBindings.findChildViewById(view, com.iq.bot.R.id.tutorial_view);
                                                if (tutorialView != null) {
                                                    // The arguments must match the binding constructor's
                                                    // order: root, currency sign, amount container and
                                                    // field, time value and container, title, help icon,
                                                    // tutorial view.
                                                    return new RobotFragmentTradingOptionsBinding(rootLayout, currencySign, amountValueContainer,
                                                            amountValueEditText, timeValue, timeValueContainer, title, tradingHelpIcon,
                                                            tutorialView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is updated just before each lookup. For example, if time_value is absent, the
        // loop stops with missingId set to time_value, and getResourceName returns it in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TradingOptionsInflater() {
        // Declares arity 3, the owning binding class, the name "inflate" and that method's JVM
        // signature, with flags 0.
        super(3, RobotFragmentTradingOptionsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/common/feature/robot/api/databinding/RobotFragmentTradingOptionsBinding;",
                0);
    }
}
