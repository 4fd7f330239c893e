/*
 * A single shared TradingEvent instance that adds no members.
 */
package unnamed;

public final class EmptyModule extends TradingEvent {
    public static final EmptyModule INSTANCE = new EmptyModule();
}
