/*
 * Checked exception reporting that a named item of a given byte size could not be written for lack
 * of free space. A second constructor wraps an IllegalAccessException.
 */
package unnamed;

public final class InsufficientSpaceException extends Exception {

    public InsufficientSpaceException(String name, int size, int available) {
        super("Not enough free space to write " + name + " of " + size + " bytes, available " + available + " bytes.");
    }

    public InsufficientSpaceException(IllegalAccessException illegalAccessException) {
        super(illegalAccessException);
    }
}
