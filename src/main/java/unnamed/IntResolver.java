/*
 * Contract for mapping one int to another through resolve(int).
 */
package unnamed;

public interface IntResolver {
    int resolve(int i);
}
