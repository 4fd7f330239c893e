/*
 * Stateless TradingEvent exposed as a single shared INSTANCE, with no added fields or methods.
 */
package unnamed;

public final class SharedInstance extends TradingEvent {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
