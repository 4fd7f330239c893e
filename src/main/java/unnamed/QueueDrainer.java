/*
 * Runnable that waits on the owner's reference queue and hands each enqueued weak reference to
 * cleanUpReference, looping until the thread is interrupted.
 */
package unnamed;

import java.util.Objects;

public final class QueueDrainer implements Runnable {
     public QueueDrainer(final ResourceCacheManager owner)
     {
         this.owner = owner;
     }

    public final ResourceCacheManager owner;

    @Override
    public final void run() {
        ResourceCacheManager manager = this.owner;
        // A null owner fails here before any waiting starts.
        Objects.requireNonNull(manager);
        while(true)
        {
            try
            {
                // Blocks until a reference is enqueued
                manager.cleanUpReference((ResourceCacheManager.ResourceWeakReference)manager.referenceQueue.remove());
            }
            catch (final InterruptedException e)
            {
                // The exception clears the interrupt flag, so it is restored before the loop ends
                // and the thread finishes.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
