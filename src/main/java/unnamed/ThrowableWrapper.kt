package unnamed

import java.lang.reflect.Constructor

// Builds an exception of the constructor's type with the original as its cause; null if that fails.
class ThrowableWrapper(private val constructor: Constructor<*>) : (Throwable) -> Throwable? {
    /**
     * The constructor must accept a single message argument. Any failure, including a wrong
     * signature or a non-Throwable type, yields null.
     */
    override fun invoke(original: Throwable): Throwable? = runCatching {
        (constructor.newInstance(original.message) as Throwable).apply { initCause(original) }
    }.getOrNull()
}
