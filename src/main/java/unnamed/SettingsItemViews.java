/*
 * Exposes the icon, title and value views of a SettingsItemBinding through SettingsItemView. Each
 * getter checks that the binding's view is non-null before returning it, so a layout missing one
 * of these views fails at the first call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;
import android.widget.TextView;

public final class SettingsItemViews implements SettingsItemView {

    public final SettingsItemBinding binding;

    public SettingsItemViews(SettingsItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public ImageView getIconView() {
        ImageView imageView = this.binding.settingsIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.settingsIcon");
        return imageView;
    }

    @Override
    public TextView getValueTextView() {
        TextView textView = this.binding.settingsValueText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.settingsValueText");
        return textView;
    }

    @Override
    public TextView getTitleTextView() {
        TextView textView = this.binding.settingsTitleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.settingsTitleText");
        return textView;
    }
}
