/*
 * Binding for one quiz page, whose layout is a single RecyclerView of answers. inflate builds the
 * view and bind wraps it, with no child lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iq.bot.R;

/**
 * View binding of R.layout.fragment_quiz_page: one quiz page, the list of its answers.
 */
public final class FragmentQuizPageBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView quizPageAnswers;

    private FragmentQuizPageBinding(RecyclerView rootView, RecyclerView quizPageAnswers) {
        this.rootView = rootView;
        this.quizPageAnswers = quizPageAnswers;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentQuizPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quiz_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQuizPageBinding bind(View root) {
        // The root itself is the answers list, so rootView and quizPageAnswers are the same
        // object. A layout whose top view is not a RecyclerView fails this cast.
        return new FragmentQuizPageBinding((RecyclerView) root, (RecyclerView) root);
    }
}
