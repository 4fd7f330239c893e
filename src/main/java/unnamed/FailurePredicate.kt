package unnamed

object FailurePredicate : Function1<ApiSuccess<*>, Boolean> {
    /**
     * Both BetError and BaseException data count as failure.
     */
    override operator fun invoke(it: ApiSuccess<*>): Boolean =
        it.data is BetError || it.data is BaseException
}
