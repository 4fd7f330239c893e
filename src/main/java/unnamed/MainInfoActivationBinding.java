/*
 * Wraps an inflated activation card so callers reach its root and five child views as typed
 * fields. bind casts the root to ConstraintLayout and looks each child up by id once. The fields
 * then keep those views for as long as the binding lives, so callers avoid repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.main_info_activation (generated in a normal Android build): the main
 * info part's activation card with the current step's action, counter, duration, illustration
 * and progress.
 */
public final class MainInfoActivationBinding implements ViewBinding {
    /**
     * The view passed to bind, handed back by getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * The other fields are the children found under root by their ids in bind.
     */
    public final TextView mainInfoActivationStepActionText;
    public final TextView mainInfoActivationStepCounter;
    public final TextView mainInfoActivationStepDurationText;
    public final ImageView mainInfoActivationStepImage;
    public final ProgressBar mainInfoActivationStepProgress;

    /**
     * The constructor is private, so bind is the only way to get a binding.
     */
    private MainInfoActivationBinding(ConstraintLayout rootView, TextView mainInfoActivationStepActionText,
            TextView mainInfoActivationStepCounter, TextView mainInfoActivationStepDurationText,
            ImageView mainInfoActivationStepImage, ProgressBar mainInfoActivationStepProgress) {
        this.rootView = rootView;
        this.mainInfoActivationStepActionText = mainInfoActivationStepActionText;
        this.mainInfoActivationStepCounter = mainInfoActivationStepCounter;
        this.mainInfoActivationStepDurationText = mainInfoActivationStepDurationText;
        this.mainInfoActivationStepImage = mainInfoActivationStepImage;
        this.mainInfoActivationStepProgress = mainInfoActivationStepProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainInfoActivationBinding bind(View root) {
        // A root that is not a ConstraintLayout throws ClassCastException here. An id missing from
        // the layout makes findViewById return null, and the cast lets null through, so that field
        // ends up null instead of failing here.
        return new MainInfoActivationBinding((ConstraintLayout) root,
                (TextView) root.findViewById(R.id.main_info_activation_step_action_text),
                (TextView) root.findViewById(R.id.main_info_activation_step_counter),
                (TextView) root.findViewById(R.id.main_info_activation_step_duration_text),
                (ImageView) root.findViewById(R.id.main_info_activation_step_image),
                (ProgressBar) root.findViewById(R.id.main_info_activation_step_progress));
    }
}
