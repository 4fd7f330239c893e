/*
 * Supplies a new, empty ConcurrentHashMap on each create call, typed as Object.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapFactory implements InstanceFactory<Object> {
    @Override
    public final Object create() {
        return new ConcurrentHashMap<>();
    }
}
