/*
 * Binds a step-indicator layout whose root is a LinearLayout, looking up each child by id and
 * keeping the needed ones as public fields. bind() checks five child ids in a fixed order and only
 * then calls the constructor; the outer circle must be present but is not stored. getRoot()
 * returns the LinearLayout so callers can attach it to a parent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iq.bot.R;

public final class ActivationTopStepsBinding implements ViewBinding {
    public final ImageView activationTopStepsInnerCircle;
    public final ImageView activationTopStepsMiddleCircle;
    public final LinearLayout rootView;
    public final TextView activationTopStepsStepName;
    public final TextView activationTopStepsStepNumber;

    /**
     * i is reassigned before each lookup, so when a view is absent the message names the first
     * missing id in the order inner circle, middle circle, outer circle, step name, step number.
     * The cast of view to LinearLayout assumes the inflated layout's root is one.
     */
    public static ActivationTopStepsBinding bind(View view) {
        int i = R.id.activation_top_steps_inner_circle;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.activation_top_steps_middle_circle;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.activation_top_steps_outer_circle;
                if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.activation_top_steps_step_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.activation_top_steps_step_number;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            return new ActivationTopStepsBinding((LinearLayout) view, imageView, imageView2, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public ActivationTopStepsBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.activationTopStepsInnerCircle = imageView;
        this.activationTopStepsMiddleCircle = imageView2;
        this.activationTopStepsStepName = textView;
        this.activationTopStepsStepNumber = textView2;
    }
}
