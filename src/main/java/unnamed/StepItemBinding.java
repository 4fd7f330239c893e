/*
 * View binding for a step item layout: a ConstraintLayout root holding a step-count TextView and a
 * step-description TextView. bind looks up both children by id and returns the binding, or throws
 * naming the first missing one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.bot.R;

public final class StepItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView stepCountText;
    public final TextView stepDescriptionText;

    public StepItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.stepCountText = textView;
        this.stepDescriptionText = textView2;
    }

    public static StepItemBinding bind(View view) {
        // id follows the view being looked up, so the error names the first missing child; when
        // the count text is absent the description is not checked.
        int id = R.id.step_count_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.step_count_text);
        if (textView != null) {
            id = R.id.step_description_text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.step_description_text);
            if (textView2 != null) {
                // The view passed to bind must itself be a ConstraintLayout.
                return new StepItemBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
