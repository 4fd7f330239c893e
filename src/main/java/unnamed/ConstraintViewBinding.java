/*
 * A view binding that pairs a ConstraintLayout root with a ButtonBinding held as llItem; getRoot
 * returns that layout as a plain View.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.ActivationActionFragment.ButtonBinding;

public final class ConstraintViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ButtonBinding llItem;


    @Override
    public View getRoot() {
        return (View)this.root;
    }

    public ConstraintViewBinding(ConstraintLayout root, ButtonBinding llItem) {
        super();

        this.root = root;
        this.llItem = llItem;
    }
}
