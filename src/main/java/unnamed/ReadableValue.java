/*
 * A value property that is read either through get() or by invoking it as a no-argument function.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public interface ReadableValue<V> extends ValueProperty<V>, Function0<V> {
    /**
     * Returns the value.
     */
    V get();
}
