package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.bot.R;

/**
 * View binding of R.layout.account_balance_button (generated in a normal Android build): one of
 * the balance part's action buttons, included twice (deposit and withdraw).
 */
public final class AccountBalanceButtonBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final MaterialButton button;

    private AccountBalanceButtonBinding(FrameLayout rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AccountBalanceButtonBinding bind(View root) {
        return new AccountBalanceButtonBinding((FrameLayout) root, (MaterialButton) root.findViewById(R.id.button));
    }
}
