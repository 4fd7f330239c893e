package unnamed

import java.lang.reflect.Constructor

/**
 * Builds a fresh throwable from a constructor taking only a cause, handing it the given cause.
 * Any failure returns null.
 */
class ThrowableArgRecreator(private val constructorRef: Constructor<*>) : Function1<Throwable, Throwable?> {
    override fun invoke(cause: Throwable): Throwable? {
        return try {
            constructorRef.newInstance(cause) as Throwable
        } catch (e: Throwable) {
            null
        }
    }
}
