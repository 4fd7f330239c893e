/*
 * Single shared StoreBase instance that carries no data of its own.
 */
package unnamed;

public final class UnsetValue extends StoreBase<Object> {
    public static final UnsetValue INSTANCE = new UnsetValue();
}
