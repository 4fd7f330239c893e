package unnamed

object NotErrorPredicate : Function1<ApiSuccess<*>, Boolean> {
    /**
     * BaseException data still passes, unlike in FailurePredicate.
     */
    override operator fun invoke(it: ApiSuccess<*>): Boolean = it.data !is BetError
}
