/*
 * Holds the root ConstraintLayout and the views of R.layout.settings_fragment that callers use:
 * the toolbar, a RootViewBinding for the change-language card and a OneClickRowBinding for each
 * one-click row. inflate creates the layout and hands it to bind, which looks each view up by id
 * and wraps it. getRoot returns the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.api.bot.common.resources.CenteredToolbar;
import com.iq.bot.R;

/**
 * View binding of R.layout.settings_fragment (generated in a normal Android build): the toolbar,
 * the change-language card and the two one-click rows.
 */
public final class SettingsFragmentBinding implements ViewBinding {
    /**
     * Kept private, with getRoot as its accessor, as ViewBinding requires.
     */
    private final ConstraintLayout rootView;
    public final CenteredToolbar centeredToolbar;
    public final RootViewBinding changeLanguageBtn;
    public final OneClickRowBinding oneClickDealView;
    public final OneClickRowBinding oneClickStopRobot;

    public SettingsFragmentBinding(ConstraintLayout rootView, CenteredToolbar centeredToolbar, RootViewBinding changeLanguageBtn, OneClickRowBinding oneClickDealView, OneClickRowBinding oneClickStopRobot) {
        this.rootView = rootView;
        this.centeredToolbar = centeredToolbar;
        this.changeLanguageBtn = changeLanguageBtn;
        this.oneClickDealView = oneClickDealView;
        this.oneClickStopRobot = oneClickStopRobot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attaching follows the caller's flag; when that flag is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind makes no presence checks of its own: a missing change_language_btn fails with
        // NullPointerException at its first lookup, while other missing views are passed on as
        // null.
        return bind(root);
    }

    public static SettingsFragmentBinding bind(View root) {
        // Cast to ViewGroup so that the card's children are looked up inside the card rather than
        // across the whole layout.
        ViewGroup languageButton = (ViewGroup) root.findViewById(R.id.change_language_btn);
        return new SettingsFragmentBinding((ConstraintLayout) root,
                (CenteredToolbar) root.findViewById(R.id.centered_toolbar),
                new RootViewBinding(languageButton,
                        (TextView) languageButton.findViewById(R.id.item_title),
                        languageButton.findViewById(R.id.lang_icon),
                        (ImageView) languageButton.findViewById(R.id.next_icon), 0),
                OneClickRowBinding.bind(root.findViewById(R.id.one_click_deal_view)),
                OneClickRowBinding.bind(root.findViewById(R.id.one_click_stop_robot)));
    }
}
