/*
 * Tests whether a successful result's value is a BetError or BaseException.
 */
package unnamed

object FailurePredicate : Function1<Success<*>, Boolean> {
    override operator fun invoke(it: Success<*>): Boolean =
        it.value is BetError || it.value is BaseException
}
