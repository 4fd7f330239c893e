/*
 * Keeps a volatile closed flag and a close-wait job slot, plus a static field updater that lets
 * callers swap that slot atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CloseState {
   private volatile int closed;
   private volatile Object _closeWaitJob;
   public static final AtomicReferenceFieldUpdater closeWaitJobUpdater;

   static {
      AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(CloseState.class, Object.class, "_closeWaitJob");
      closeWaitJobUpdater = updater;
   }
}
