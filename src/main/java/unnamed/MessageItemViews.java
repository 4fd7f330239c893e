/*
 * View accessors for a list item, extending ItemBase. Implementors supply the container, buttons,
 * text, image, checkbox and progress views. The three password rule rows have default
 * implementations that look up their IDs in getRoot2().
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public interface MessageItemViews extends ItemBase {
    View getContainer();

    Button getRegistrationButton();

    View getDivider();

    TextView getTitleView();

    TextView getSubtitleView();

    ImageView getAvatarImage();

    View getItemView();

    Button getSecondaryButton();

    TextView getDescriptionView();

    TextView getTimeView();

    TextView getLabelView();

    ImageView getIconImage();

    CheckBox getCheckBox();

    ProgressBar getLoadingBar();

    TextView getHeaderView();

    ProgressBar getProgressBar();

    TextView getCaptionView();

    /** The password rule rows, found in the form's root. */
    default TextView getRulesMinEight() { return getRoot2().findViewById(com.iq.bot.R.id.rules_min_eight); }

    /**
     * Each call runs a fresh findViewById on getRoot2(), so the result is null when that root has
     * no view with this ID.
     */
    default TextView getRulesNumShort() { return getRoot2().findViewById(com.iq.bot.R.id.rules_num_short); }

    default TextView getRulesNonSeq() { return getRoot2().findViewById(com.iq.bot.R.id.rules_non_seq); }
}
