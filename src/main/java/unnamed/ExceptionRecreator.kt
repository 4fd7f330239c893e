package unnamed

/**
 * The error handler TaskRunnable3 hands LiveDataFactory with a device registration: a failed
 * registration's error is not handed on.
 */
object ExceptionRecreator : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
