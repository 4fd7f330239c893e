/*
 * Shows the given bar when run, so the show call can be handed around as a Runnable and executed
 * later.
 */
package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarShowRunnable implements Runnable {
   public final BaseTransientBottomBar snackbar;

   public SnackbarShowRunnable(BaseTransientBottomBar bar) {
      this.snackbar = bar;
   }

   @Override
   public final void run() {
      this.snackbar.show();
   }
}
