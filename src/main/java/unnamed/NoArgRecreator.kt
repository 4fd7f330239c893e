/*
 * Builds a new throwable through a no-argument constructor and sets the given exception as its
 * cause; any exception from construction, the cast or initCause yields null instead.
 */
package unnamed

import java.lang.reflect.Constructor

class NoArgRecreator(private val constructorRef: Constructor<*>) : Function1<Throwable, Throwable?> {
    override fun invoke(cause: Throwable): Throwable? {
        return try {
            constructorRef.newInstance().run {
                val ex = this as Throwable
                ex.initCause(cause)
                ex
            }
        } catch (e: Throwable) {
            null
        }
    }
}
