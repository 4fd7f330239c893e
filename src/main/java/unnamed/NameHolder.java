/*
 * Mutable holder for a single name string, which is null until set.
 */
package unnamed;

public final class NameHolder {
    public String name;
}
