/*
 * Keeps an unmodifiable copy of a builder's class-keyed service map, taken once at construction,
 * so later changes to the builder do not show here, and answers whether a class is registered.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ServiceRegistry
{
	public final Map<Class<?>, Object> services;

	public ServiceRegistry(final Builder builder) {
		services = Collections.unmodifiableMap(new HashMap<>(builder.serviceMap));
	}

	public final boolean hasService(final Class<Object> clazz) {
		Map<Class<?>, Object> map = services;
		return map.containsKey(clazz);
	}

	public static final class Builder {
		public final HashMap serviceMap = new HashMap();
	}
}
