/*
 * AbstractEncoder subclass that adds nothing to what it inherits.
 */
package unnamed;

public final class NoOpKey extends AbstractEncoder {
}
