/*
 * Mutable box for one int that callers can share and update.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
