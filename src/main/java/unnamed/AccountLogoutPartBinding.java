/*
 * Binds the logout part's layout, which AccountFragment uses through
 * AccountLogoutPartBinding::inflate: inflate builds the layout, and bind wraps its FrameLayout
 * root and the logout button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.account_logout_part (generated in a normal Android build): the account tab's logout part, holding its logout button.
 */
public final class AccountLogoutPartBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final Button logoutButton;

    private AccountLogoutPartBinding(FrameLayout rootView, Button logoutButton) {
        this.rootView = rootView;
        this.logoutButton = logoutButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AccountLogoutPartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the part's own root, as bind expects; addView
        // attaches it only when attachToParent is set.
        View root = inflater.inflate(R.layout.account_logout_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountLogoutPartBinding bind(View root) {
        // A root of another type fails the FrameLayout cast.
        return new AccountLogoutPartBinding((FrameLayout) root, (Button) root.findViewById(R.id.logout_button));
    }
}
