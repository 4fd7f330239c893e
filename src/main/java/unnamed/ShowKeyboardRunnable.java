/*
 * Shows the soft keyboard for the view through the input method service of the view's context,
 * passing flag 1.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
   public final View view;

   public ShowKeyboardRunnable(View view) {
      super();
      this.view = view;
   }

   @Override
   public final void run() {
      ((InputMethodManager)this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 1);
   }
}
