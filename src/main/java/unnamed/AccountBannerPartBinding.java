/*
 * Binds the banner layout: inflate builds it with the given parent and attaches it if asked, and
 * bind wraps the root FrameLayout and its banner text in one object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.account_banner_part (generated in a normal Android build): the account banner, holding its text.
 */
public final class AccountBannerPartBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView bannerText;

    private AccountBannerPartBinding(FrameLayout rootView, TextView bannerText) {
        this.rootView = rootView;
        this.bannerText = bannerText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AccountBannerPartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the banner's root, not the parent; the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.account_banner_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountBannerPartBinding bind(View root) {
        // The root must be a FrameLayout or the cast throws.
        return new AccountBannerPartBinding((FrameLayout) root, (TextView) root.findViewById(R.id.banner_text));
    }
}
