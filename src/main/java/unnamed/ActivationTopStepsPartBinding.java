/*
 * Gives typed access to the three step circles and the two connector images of a step header, so
 * callers read fields instead of looking views up by id. The constructor only stores what it is
 * handed: it neither inflates nor checks, so the caller must pass views that belong to the given
 * root. getRoot returns that root for attaching to a parent.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.activation_top_steps_part (generated in a normal Android build): the
 * three step circles and the two connectors between them. ActivationTopStepsFragment inflates the
 * layout, checks its views and builds this binding itself.
 */
public final class ActivationTopStepsPartBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Each circle is a nested binding rather than a single view, so the three steps share one
     * layout type and a step's inner views are reached through it.
     */
    public final ActivationTopStepsBinding activationTopStepsFirstCircle;
    /**
     * Connectors sit between circles in order: this one joins the first and second steps, the one
     * below joins the second and third.
     */
    public final ImageView activationTopStepsFirstToSecondProgress;
    public final ActivationTopStepsBinding activationTopStepsSecondCircle;
    public final ImageView activationTopStepsSecondToThirdProgress;
    public final ActivationTopStepsBinding activationTopStepsThirdCircle;

    public ActivationTopStepsPartBinding(ConstraintLayout rootView, ActivationTopStepsBinding activationTopStepsFirstCircle,
            ImageView activationTopStepsFirstToSecondProgress, ActivationTopStepsBinding activationTopStepsSecondCircle,
            ImageView activationTopStepsSecondToThirdProgress, ActivationTopStepsBinding activationTopStepsThirdCircle) {
        this.rootView = rootView;
        this.activationTopStepsFirstCircle = activationTopStepsFirstCircle;
        this.activationTopStepsFirstToSecondProgress = activationTopStepsFirstToSecondProgress;
        this.activationTopStepsSecondCircle = activationTopStepsSecondCircle;
        this.activationTopStepsSecondToThirdProgress = activationTopStepsSecondToThirdProgress;
        this.activationTopStepsThirdCircle = activationTopStepsThirdCircle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
