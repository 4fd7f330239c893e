/*
 * Supplier that returns a new empty ArrayList on every get, so callers never share a list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier<Object> {
    @Override
    public Object get() {
        return new ArrayList();
    }
}
