/*
 * Extends ViewContract and declares no members of its own.
 */
package unnamed;

public interface BaseScreenContract extends ViewContract {
}
