/*
 * Holds a tag item's root view together with its step_description_text TextView, looked up once in
 * bind so callers avoid repeated lookups.
 */
package com.iq.bot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.indicator_details_item_tag (generated in a normal Android build): one
 * tag of an indicator's details.
 */
public final class IndicatorDetailsItemTagBinding implements ViewBinding {
    private final View rootView;
    public final TextView stepDescriptionText;

    private IndicatorDetailsItemTagBinding(View rootView, TextView stepDescriptionText) {
        this.rootView = rootView;
        this.stepDescriptionText = stepDescriptionText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IndicatorDetailsItemTagBinding bind(View root) {
        // findViewById returns null when the layout lacks that id. The cast accepts null, so
        // stepDescriptionText can be null rather than bind throwing.
        return new IndicatorDetailsItemTagBinding(root, (TextView) root.findViewById(R.id.step_description_text));
    }
}
