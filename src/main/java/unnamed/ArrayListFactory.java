/*
 * Factory whose create returns a new empty ArrayList on each call.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectFactories.Factory {
    @Override
    public Object create() {
        return new ArrayList();
    }
}
