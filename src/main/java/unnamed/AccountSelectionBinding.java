/*
 * Binds an account-selection layout whose root is a MaterialCardView. bind() looks up four
 * required children: a radio button, a layout, a title and a value. If one is missing it throws,
 * naming the resource of the first missing child. The variant field selects which cast getRoot()
 * applies, and bind() always sets it to 0, with the card passed as both the root and cardView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.iq.bot.R;

public final class AccountSelectionBinding implements ViewBinding {
    // Selects the root type: 0 is a card layout, anything else a relative layout.
    public final int variant;
    public final FrameLayout cardView;
    public final ViewGroup rootView;
    public final View accountRadioButton;
    public final View accountSelectionAccountLayout;
    public final View accountSelectionAccountTitle;
    public final View accountValue;

    /**
     * Precondition: view must be a MaterialCardView, or the cast throws ClassCastException.
     */
    public static AccountSelectionBinding bind(View view) {
        var materialCardView = (MaterialCardView) view;
        // Despite its name, this variable holds the id of the child currently being looked up, so
        // the exception after the chain names the first missing one. For example, if the title is
        // absent it still holds account_selection_account_title.
        int materialRadioButton = R.id.account_radio_button;
        var radioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.account_radio_button);
        if (radioButton != null) {
            materialRadioButton = R.id.account_selection_account_layout;
            var accountLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.account_selection_account_layout);
            if (accountLayout != null) {
                materialRadioButton = R.id.account_selection_account_title;
                var titleView = (TextView) ViewBindings.findChildViewById(view, R.id.account_selection_account_title);
                if (titleView != null) {
                    materialRadioButton = R.id.account_value;
                    var accountValueView = (TextView) ViewBindings.findChildViewById(view, R.id.account_value);
                    if (accountValueView != null) {
                        // The same card is passed as both rootView and cardView, with variant 0.
                        return new AccountSelectionBinding(materialCardView, materialCardView, radioButton, accountLayout, titleView, accountValueView, 0);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(materialRadioButton);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0 casts the root to RelativeLayout, which throws
        // ClassCastException if the root is of another type.
        switch (variant) {
            case 0:
                return (MaterialCardView) this.rootView;
            default:
                return (RelativeLayout) this.rootView;
        }
    }

    /**
     * Stores the views as given, without null checks.
     */
    public AccountSelectionBinding(ViewGroup rootView,
                                   FrameLayout cardView,
                                   View accountRadioButton,
                                   View accountSelectionAccountLayout,
                                   View accountSelectionAccountTitle,
                                   View accountValue,
                                   int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.cardView = cardView;
        this.accountRadioButton = accountRadioButton;
        this.accountSelectionAccountLayout = accountSelectionAccountLayout;
        this.accountSelectionAccountTitle = accountSelectionAccountTitle;
        this.accountValue = accountValue;
    }
}
