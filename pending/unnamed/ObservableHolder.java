/*
 * Holds a listener, a listener list and an event logger. On construction it registers a handler
 * that receives this holder and runs once the deferred connector becomes available.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservableHolder {
   public volatile Listener listener;
   public final ArrayList listeners;
   public volatile EventLogger eventLogger;

   public ObservableHolder(DeferredValue<Connector> deferred) {
      super();
      this.listener = new ListenerSubscription();
      this.listeners = new ArrayList<>();
      this.eventLogger = new DefaultEventLogger();
      ((DeferredProvider)deferred).whenAvailable(new DeferredHandler(this, 4));
   }
}
