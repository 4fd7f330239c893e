/*
 * When run, this first clears the owner's flag and then marks the owner inactive.
 */
package unnamed;

public final class ResetFlagRunnable implements Runnable {
   public final FlagOwner owner;

   @Override
   public final void run() {
      this.owner.flag.set(false);
      this.owner.setActive(false);
   }

   public ResetFlagRunnable(FlagOwner owner) {
      this.owner = owner;
   }
}
