/*
 * Binds the newer main-info layout: inflate builds it, and bind finds the id text, the indicator
 * icon and the header area and binds the included activation card through
 * MainInfoActivationBinding, keeping that nested binding as a field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.account_main_info_part (generated in a normal Android build): the
 * account's id, its indicator icon, the header's clickable area and the activation card.
 */
public final class AccountMainInfoPartBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A nested binding rather than a view, so its fields reach the activation card's own views.
     */
    public final MainInfoActivationBinding accountMainInfoActivation;
    /**
     * Stored as a plain View with no cast, so any view type with this id fits.
     */
    public final View accountMainInfoHeaderClickableArea;
    public final TextView accountMainInfoIdValue;
    public final ImageView accountMainInfoIndicatorIcon;

    private AccountMainInfoPartBinding(ConstraintLayout rootView, MainInfoActivationBinding accountMainInfoActivation,
            View accountMainInfoHeaderClickableArea, TextView accountMainInfoIdValue, ImageView accountMainInfoIndicatorIcon) {
        this.rootView = rootView;
        this.accountMainInfoActivation = accountMainInfoActivation;
        this.accountMainInfoHeaderClickableArea = accountMainInfoHeaderClickableArea;
        this.accountMainInfoIdValue = accountMainInfoIdValue;
        this.accountMainInfoIndicatorIcon = accountMainInfoIndicatorIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AccountMainInfoPartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the result is this layout's ConstraintLayout rather than the
        // parent, which bind casts; addView attaches it when asked.
        View root = inflater.inflate(R.layout.account_main_info_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountMainInfoPartBinding bind(View root) {
        // The include found under account_main_info_activation is bound first, before the
        // constructor receives it with the other views.
        return new AccountMainInfoPartBinding((ConstraintLayout) root,
                MainInfoActivationBinding.bind(root.findViewById(R.id.account_main_info_activation)),
                root.findViewById(R.id.account_main_info_header_clickable_area),
                (TextView) root.findViewById(R.id.account_main_info_id_value),
                (ImageView) root.findViewById(R.id.account_main_info_indicator_icon));
    }
}
