/*
 * Builds a new exception wrapping a cause through a reflected constructor; any failure yields
 * null.
 */
package unnamed

import java.lang.reflect.Constructor

internal class ExceptionFactory(private val constructor: Constructor<*>) :
        Function1<Throwable, Throwable?> {
    override fun invoke(cause: Throwable): Throwable? = runCatching {
        constructor.newInstance(cause) as Throwable
    }.getOrNull()
}
