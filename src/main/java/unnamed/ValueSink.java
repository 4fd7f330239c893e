/*
 * Abstract consumer that receives items one at a time through accept, typed as Object.
 */
package unnamed;

public abstract class ValueSink<I> {

	public abstract void accept(Object item);
}
