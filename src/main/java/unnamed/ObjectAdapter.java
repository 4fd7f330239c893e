/*
 * Fixes ValueAdapter's type parameter to Object so subclasses can extend it.
 */
package unnamed;

public abstract class ObjectAdapter extends ValueAdapter<Object> {
}
