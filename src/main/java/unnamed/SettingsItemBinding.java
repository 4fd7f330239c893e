/*
 * Wraps a settings row's root view together with its icon, value text and title text, which bind
 * finds by id inside that root. No lookup is checked, so a missing id leaves the matching field
 * null instead of failing here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of a settings row (generated in a normal Android build): icon, title and value.
 */
public final class SettingsItemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView settingsIcon;
    public final TextView settingsValueText;
    public final TextView settingsTitleText;

    /**
     * Value text comes before title text, both here and in bind; both are TextView, so swapping
     * them would still compile.
     */
    public SettingsItemBinding(View rootView, ImageView settingsIcon, TextView settingsValueText, TextView settingsTitleText) {
        this.rootView = rootView;
        this.settingsIcon = settingsIcon;
        this.settingsValueText = settingsValueText;
        this.settingsTitleText = settingsTitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView must be non-null, since findViewById is called on it.
     */
    public static SettingsItemBinding bind(View rootView) {
        return new SettingsItemBinding(rootView,
                (ImageView) rootView.findViewById(R.id.settings_icon),
                (TextView) rootView.findViewById(R.id.settings_value_text),
                (TextView) rootView.findViewById(R.id.settings_title_text));
    }
}
