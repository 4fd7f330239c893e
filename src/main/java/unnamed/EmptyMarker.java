/*
 * A stateless event with a single shared instance, INSTANCE.
 */
package unnamed;

public final class EmptyMarker extends TradingEvent {
   public static final EmptyMarker INSTANCE = new EmptyMarker();
}
