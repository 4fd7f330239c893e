/*
 * A data-binding base for a progress layout. It exposes the root ConstraintLayout, a status
 * TextView and a ProgressBar, plus a ProgressViewModel slot; subclasses implement setViewModel and
 * rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT = 0;

    public final ConstraintLayout rootLayout;

    public final TextView statusText;

    public final ProgressBar progressBar;
    public ProgressViewModel viewModel;

    public ProgressLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ProgressBar progressBar) {
        // The 2 tells ViewDataBinding how many local observable fields this binding tracks.
        super(obj, view, 2);
        this.rootLayout = constraintLayout;
        this.statusText = textView;
        this.progressBar = progressBar;
    }

    public abstract void rebind();

    public abstract void setViewModel(ProgressViewModel viewModel);
}
