package unnamed

import java.lang.reflect.Constructor

/**
 * Builds a fresh throwable from a (message, cause) constructor, with the cause's message and the
 * cause itself. Any failure returns null.
 */
class TwoArgConstructorRecreator(private val constructorRef: Constructor<*>) : Function1<Throwable, Throwable?> {
    override fun invoke(cause: Throwable): Throwable? {
        return try {
            constructorRef.newInstance(cause.message, cause) as Throwable
        } catch (e: Throwable) {
            null
        }
    }
}
