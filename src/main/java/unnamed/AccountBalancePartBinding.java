/*
 * Binds the balance part's layout to typed fields: inflate builds it and hands the root to bind,
 * which finds the text and binds both included button layouts through AccountBalanceButtonBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.account_balance_part (generated in a normal Android build): the
 * balance text and the deposit and withdraw buttons.
 */
public final class AccountBalancePartBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView balanceText;
    public final AccountBalanceButtonBinding depositButton;
    public final AccountBalanceButtonBinding withdrawButton;

    private AccountBalancePartBinding(LinearLayout rootView, TextView balanceText,
            AccountBalanceButtonBinding depositButton, AccountBalanceButtonBinding withdrawButton) {
        this.rootView = rootView;
        this.balanceText = balanceText;
        this.depositButton = depositButton;
        this.withdrawButton = withdrawButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AccountBalancePartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
        // the parent still supplies layout params; attaching is done by hand.
        View root = inflater.inflate(R.layout.account_balance_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountBalancePartBinding bind(View root) {
        // root must be the layout's LinearLayout, and each button id must name an include whose
        // root is a FrameLayout, or the casts throw ClassCastException.
        return new AccountBalancePartBinding((LinearLayout) root,
                (TextView) root.findViewById(R.id.balance_text),
                AccountBalanceButtonBinding.bind(root.findViewById(R.id.deposit_button)),
                AccountBalanceButtonBinding.bind(root.findViewById(R.id.withdraw_button)));
    }
}
