package unnamed

import javax.inject.Provider

/** A dependency built on first use from its provider, then kept. */
class LazyDependency<T>(provider: Provider<T>) : Lazy<T> by lazy({ provider.get() })
