/*
 * Binds the quiz layout's progress-bar row, pager, and back and skip buttons. The constructor is
 * private, so a binding comes only from inflate or bind. inflate builds the tree; bind finds the
 * four children by id and wraps them with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.iq.bot.R;

/**
 * View binding of R.layout.fragment_quiz (generated in a normal Android build): the row the
 * per-page progress bars are added to, the quiz pager and the back and skip buttons.
 */
public final class FragmentQuizBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Only a container: the bars added to it are not fields here, so whatever adds them keeps its
     * own references.
     */
    public final LinearLayout quizProgressBarContainer;
    public final ViewPager2 quizViewPager;
    public final MaterialButton quizBackButton;
    public final MaterialButton quizSkipButton;

    /**
     * Private, so every instance goes through bind's lookups.
     */
    private FragmentQuizBinding(ConstraintLayout rootView, LinearLayout quizProgressBarContainer, ViewPager2 quizViewPager, MaterialButton quizBackButton, MaterialButton quizSkipButton) {
        this.rootView = rootView;
        this.quizProgressBarContainer = quizProgressBarContainer;
        this.quizViewPager = quizViewPager;
        this.quizBackButton = quizBackButton;
        this.quizSkipButton = quizSkipButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent's layout params apply. The optional
        // addView then attaches, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQuizBinding bind(View root) {
        // The findViewById results are unchecked: a missing id leaves its field null, and a root
        // that is not a ConstraintLayout throws ClassCastException.
        return new FragmentQuizBinding((ConstraintLayout) root,
                (LinearLayout) root.findViewById(R.id.quiz_progress_bar_container),
                (ViewPager2) root.findViewById(R.id.quiz_view_pager),
                (MaterialButton) root.findViewById(R.id.quiz_back_button),
                (MaterialButton) root.findViewById(R.id.quiz_skip_button));
    }
}
