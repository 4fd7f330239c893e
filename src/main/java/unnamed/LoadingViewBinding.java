/*
 * View binding for a loading layout made of a constraint layout root that holds a progress bar.
 * getRoot returns that root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoadingViewBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ProgressBar progressBar;

   public LoadingViewBinding(ConstraintLayout rootView, ProgressBar progressBar) {
      super();
      this.rootView = rootView;
      this.progressBar = progressBar;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
