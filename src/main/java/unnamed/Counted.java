/*
 * Contract exposing a single int count, read through count().
 */
package unnamed;

public interface Counted {
    int count();
}
