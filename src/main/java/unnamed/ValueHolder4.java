/*
 * Combines ReadableValue and ValueTrait into one type without adding members.
 */
package unnamed;

public interface ValueHolder4<V> extends ReadableValue<V>, ValueTrait {
}
