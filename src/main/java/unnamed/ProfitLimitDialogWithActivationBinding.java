/*
 * Holds typed references to the views of the profit-limit dialog with activation, so callers reach
 * them without looking each one up. inflate creates the layout, adds it to the parent only when
 * asked, and passes the root to bind. bind casts the root to MotionLayout, finds the six child
 * views by id and hands all of them to the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.bot.R;

/**
 * View binding of R.layout.profit_limit_dialog_with_activation (generated in a normal Android
 * build): the cup that moves into place, the cup, the description and amount, the activate and
 * close buttons, all inside the motion layout that animates them.
 */
public final class ProfitLimitDialogWithActivationBinding implements ViewBinding {
    private final MotionLayout rootView;
    public final MotionLayout profitLimitWithActivationDialogMotionLayout;
    public final ImageView profitLimitWithActivationDialogMovingCup;
    public final ImageView profitLimitWithActivationDialogCup;
    public final TextView profitLimitWithActivationDialogDescription;
    public final TextView profitLimitWithActivationDialogAmount;
    public final MaterialButton profitLimitWithActivationDialogActiveButton;
    public final MaterialButton profitLimitWithActivationDialogPassiveButton;

    private ProfitLimitDialogWithActivationBinding(MotionLayout rootView, ImageView movingCup, ImageView cup, TextView description,
            TextView amount, MaterialButton activeButton, MaterialButton passiveButton) {
        this.rootView = rootView;
        // The root is itself the motion layout, so this field and getRoot return one object; no
        // child lookup is made for it.
        this.profitLimitWithActivationDialogMotionLayout = rootView;
        this.profitLimitWithActivationDialogMovingCup = movingCup;
        this.profitLimitWithActivationDialogCup = cup;
        this.profitLimitWithActivationDialogDescription = description;
        this.profitLimitWithActivationDialogAmount = amount;
        this.profitLimitWithActivationDialogActiveButton = activeButton;
        this.profitLimitWithActivationDialogPassiveButton = passiveButton;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

    public static ProfitLimitDialogWithActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so the inflater returns the layout's own
        // root rather than the parent; the root is then added by hand, and bind's cast to
        // MotionLayout holds either way. When attachToParent is true, parent must not be null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.profit_limit_dialog_with_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfitLimitDialogWithActivationBinding bind(View root) {
        // The root must be a MotionLayout or the cast throws ClassCastException; findViewById
        // returns null for an id not in the layout, so such a view would reach its field as null.
        return new ProfitLimitDialogWithActivationBinding((MotionLayout) root,
                (ImageView) root.findViewById(R.id.profit_limit_with_activation_dialog_moving_cup),
                (ImageView) root.findViewById(R.id.profit_limit_with_activation_dialog_cup),
                (TextView) root.findViewById(R.id.profit_limit_with_activation_dialog_description),
                (TextView) root.findViewById(R.id.profit_limit_with_activation_dialog_amount),
                (MaterialButton) root.findViewById(R.id.profit_limit_with_activation_dialog_active_button),
                (MaterialButton) root.findViewById(R.id.profit_limit_with_activation_dialog_passive_button));
    }
}
