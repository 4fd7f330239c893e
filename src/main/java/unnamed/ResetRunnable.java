/*
 * Runnable that clears its host's reloadPending flag and then calls reload(true) on that host.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
   public final ReloadController host;

   public ResetRunnable(ReloadController host) {
      this.host = host;
   }

   @Override
   public final void run() {
      this.host.reloadPending.set(false);
      this.host.reload(true);
   }
}
