/*
 * Binds the account tab's screen layout: inflate builds it, and bind casts the root to the scroll
 * view and finds one FrameLayout placeholder for each of the six AccountPart values, which the tab
 * fills with its parts' fragments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.account_common_fragment (generated in a normal Android build): the
 * account tab's scroll view and the placeholders its parts are put in.
 */
public final class AccountCommonFragmentBinding implements ViewBinding {
    private final NestedScrollView rootView;
    /**
     * The same object as rootView, since the layout's root is the scroll view itself; the
     * constructor assigns both from one argument.
     */
    public final NestedScrollView nestedScrollView;
    /**
     * The placeholders follow the order of AccountPart: old main info, main info, rating, balance,
     * settings and logout.
     */
    public final FrameLayout accountMainInfoOldPartPlaceholder;
    public final FrameLayout accountMainInfoPartPlaceholder;
    public final FrameLayout accountRatingPlaceholder;
    public final FrameLayout accountBalancePartPlaceholder;
    public final FrameLayout accountSettingsPlaceholder;
    public final FrameLayout accountLogoutPartPlaceholder;

    /**
     * The arguments after rootView all share one type, so swapping two would still compile; their
     * order must match the fields' meaning.
     */
    private AccountCommonFragmentBinding(NestedScrollView rootView, FrameLayout accountMainInfoOldPartPlaceholder,
            FrameLayout accountMainInfoPartPlaceholder, FrameLayout accountRatingPlaceholder,
            FrameLayout accountBalancePartPlaceholder, FrameLayout accountSettingsPlaceholder,
            FrameLayout accountLogoutPartPlaceholder) {
        this.rootView = rootView;
        this.nestedScrollView = rootView;
        this.accountMainInfoOldPartPlaceholder = accountMainInfoOldPartPlaceholder;
        this.accountMainInfoPartPlaceholder = accountMainInfoPartPlaceholder;
        this.accountRatingPlaceholder = accountRatingPlaceholder;
        this.accountBalancePartPlaceholder = accountBalancePartPlaceholder;
        this.accountSettingsPlaceholder = accountSettingsPlaceholder;
        this.accountLogoutPartPlaceholder = accountLogoutPartPlaceholder;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static AccountCommonFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the scroll view itself, which bind casts; the parent, when
        // asked, gets it through addView.
        View root = inflater.inflate(R.layout.account_common_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountCommonFragmentBinding bind(View root) {
        // Every placeholder is cast to FrameLayout and the root to NestedScrollView, so a layout
        // whose views have other types throws ClassCastException here.
        return new AccountCommonFragmentBinding((NestedScrollView) root,
                (FrameLayout) root.findViewById(R.id.account_main_info_old_part_placeholder),
                (FrameLayout) root.findViewById(R.id.account_main_info_part_placeholder),
                (FrameLayout) root.findViewById(R.id.account_rating_placeholder),
                (FrameLayout) root.findViewById(R.id.account_balance_part_placeholder),
                (FrameLayout) root.findViewById(R.id.account_settings_placeholder),
                (FrameLayout) root.findViewById(R.id.account_logout_part_placeholder));
    }
}
