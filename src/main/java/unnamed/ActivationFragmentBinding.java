/*
 * Holds the activation layout's root and five child views, found once by id so callers read fields
 * instead of searching the view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.bot.R;

/**
 * View binding of R.layout.activation_fragment (generated in a normal Android build): the
 * activation screen's toolbar and the four containers its steps are put into.
 */
public final class ActivationFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar fragmentChangeLanguageToolbar;
    public final FrameLayout topStepsContainer;
    public final FrameLayout bigStoriesContainer;
    public final FrameLayout stepDescriptionContainer;
    public final FrameLayout actionButtonContainer;

    public ActivationFragmentBinding(LinearLayout rootView, Toolbar fragmentChangeLanguageToolbar,
            FrameLayout topStepsContainer, FrameLayout bigStoriesContainer,
            FrameLayout stepDescriptionContainer, FrameLayout actionButtonContainer) {
        this.rootView = rootView;
        this.fragmentChangeLanguageToolbar = fragmentChangeLanguageToolbar;
        this.topStepsContainer = topStepsContainer;
        this.bigStoriesContainer = bigStoriesContainer;
        this.stepDescriptionContainer = stepDescriptionContainer;
        this.actionButtonContainer = actionButtonContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root rather than the parent, and
        // bind() needs that root; the root is added to the parent by hand afterwards, and a null
        // parent with attachToParent true fails at that step.
        View root = inflater.inflate(R.layout.activation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivationFragmentBinding bind(View root) {
        // The root must be the LinearLayout itself or the cast throws; each child lookup throws
        // before the binding is built if its id is absent, so a built binding has no null views.
        return new ActivationFragmentBinding((LinearLayout) root,
                (Toolbar) find(root, R.id.fragment_change_language_toolbar),
                (FrameLayout) find(root, R.id.top_steps_container),
                (FrameLayout) find(root, R.id.big_stories_container),
                (FrameLayout) find(root, R.id.step_description_container),
                (FrameLayout) find(root, R.id.action_button_container));
    }

    /** Finds a required view, failing with its resource name when it is missing. */
    private static View find(View root, int id) {
        // ViewBindings.findChildViewById searches the root's descendants and returns null when
        // nothing matches; the message then names the id in package:id/name form, for example
        // ending in id/top_steps_container when that container is missing.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
