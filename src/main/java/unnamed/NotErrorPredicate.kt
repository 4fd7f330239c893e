/*
 * Accepts any successful result whose value is not a BetError.
 */
package unnamed

object NotErrorPredicate : Function1<Success<*>, Boolean> {
    override operator fun invoke(it: Success<*>): Boolean = it.value !is BetError
}
