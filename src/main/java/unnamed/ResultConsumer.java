/*
 * Callback that receives each ChangeEvent passed to consume.
 */
package unnamed;

public interface ResultConsumer {
    void consume(final ChangeEvent changeEvent);
}
