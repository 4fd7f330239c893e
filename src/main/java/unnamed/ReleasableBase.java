/*
 * Release guard: the nested implementation keeps a volatile released flag, and ensureNotReleased
 * throws IllegalStateException once that flag is true.
 */
package unnamed;

public abstract class ReleasableBase {
   public static final class ReleasableImpl extends ReleasableBase {
      public volatile boolean released;

      public final void ensureNotReleased() {
         if (this.released) {
            throw new IllegalStateException("Already released");
         }
      }
   }
}
