/*
 * Holds a CheckedStateTracker as a StateSource listener and declares no methods of its own.
 */
package unnamed;

public final class ValueFactoryCallback implements StateSource.Listener<StateSource<Object>> {
   public final CheckedStateTracker handler;

   public ValueFactoryCallback(CheckedStateTracker handler) {
      this.handler = handler;
   }
}
