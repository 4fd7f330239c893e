/*
 * Hands one value or failure from a producer to a single suspended reader through one atomically
 * swapped slot. The slot is empty (null), holds the waiting reader's continuation, or holds a
 * parked value or Throwable. A producer calls resumeWith or cancel, which either resumes a waiting
 * reader directly or parks the outcome for the next awaitResult; awaitResult takes the outcome and
 * clears the slot. While a reader waits, a CancelHandler watches that reader's Job and fails the
 * reader with the cancellation cause. The handler is kept between awaits and replaced only when
 * the Job changes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class CancellableReusableContinuation<T>
    : Continuation<T> {

    companion object {
        /**
         * Gives compare-and-set on the state slot; every transition in the class (empty to waiter,
         * empty to value, waiter or value back to empty) goes through it.
         */
        private val stateUpdater: AtomicReferenceFieldUpdater<CancellableReusableContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                CancellableReusableContinuation::class.java,
                Any::class.java,
                "state",
            )

        /**
         * Swaps the attached CancelHandler atomically, so concurrent installs, replacements and
         * removals each act on one consistent value.
         */
        private val jobCancellationHandlerUpdater: AtomicReferenceFieldUpdater<CancellableReusableContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                CancellableReusableContinuation::class.java,
                Any::class.java,
                "jobCancellationHandler",
            )

        /**
         * Fails the waiting reader only when it belongs to the cancelled Job; a waiter from
         * another coroutine, an empty slot or a parked value is left alone. Example: the handler
         * for job A fires after a reader from job B has started waiting, so the context check
         * fails and the loop breaks.
         */
        private fun resumeWithCancellation(
            continuation: CancellableReusableContinuation<*>,
            job: Job,
            e: Throwable,
        ) {
            while (true) {
                val state = continuation.state

                if (state is Continuation<*>) {
                    if (state.context[Job] == job) {
                        // Clearing the slot before resuming means a concurrent resumeWith finds no
                        // waiter and cannot resume the same continuation a second time; a lost
                        // race re-reads the slot.
                        if (stateUpdater.compareAndSet(continuation, state, null)) {
                            state.resumeWith(
                                result = Result.failure(e)
                            )
                            return
                        }
                    } else {
                        break
                    }
                } else {
                    break
                }
            }
        }

    }

    @Volatile
    private var state: Any? = null

    @Volatile
    private var jobCancellationHandler: Any? = null

    /**
     * Fails the current or next reader with cause, then detaches and disposes the Job handler so
     * it stops firing for this object. If a value is already parked, resumeWith drops the failure,
     * but the handler is still removed.
     */
    fun cancel(
        cause: Throwable,
    ) {
        resumeWith(
            result = Result.failure(cause),
        )
        val andSet = jobCancellationHandlerUpdater
            .getAndSet(this, null)
        val handler = andSet as CancellableReusableContinuation<T>.CancelHandler?
        handler?.dispose()
    }

    override fun resumeWith(
        result: Result<T>,
    ) {
        // An empty slot stores the outcome for the next awaitResult, and a waiting reader is taken
        // out and resumed with result. An already filled slot makes this call return and discard
        // result.
        while (true) {
            val state = this.state
            // an empty slot keeps the exception or the value itself, not the Result wrapper
            val newState = when (state) {
                null -> result.exceptionOrNull() ?: result.getOrThrow()
                is Continuation<*> -> null
                else -> return
            }

            if (stateUpdater.compareAndSet(
                    this,
                    state,
                    newState,
                )
            ) {

                // Resumption happens only after a successful CAS, so the waiter runs once; the
                // continuation from awaitResult is uninterceped, so it runs on the thread calling
                // resumeWith.
                when (state) {
                    is Continuation<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val state2 =
                            state as Continuation<T>

                        state2.resumeWith(
                            result = result,
                        )
                    }
                }
                return
            }
        }
    }

    /**
     * Reports the waiting reader's context while one is suspended, and EmptyCoroutineContext when
     * the slot is empty or holds a value.
     */
    override val context: CoroutineContext
        get() {
            val continuation = state as? Continuation<*>
            return continuation?.context ?: EmptyCoroutineContext
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun awaitResult(): T {
        // The block either returns the parked outcome at once or stores the caller's continuation
        // and returns COROUTINE_SUSPENDED.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            while (true) {
                val state: Any? = this.state

                if (state == null) {
                    // The waiter is published before any handler is installed. If the Job is
                    // already cancelling, the new CancelHandler fires while it is being built, and
                    // it can fail this reader because the reader is already in the slot.
                    if (stateUpdater.compareAndSet(
                            this,
                            null,
                            continuation,
                        )
                    ) {
                        val job = continuation.context[Job]

                        // A handler already attached for this same Job is reused, so a coroutine
                        // that awaits repeatedly registers with its Job only once.
                        val jobCancellationHandler =
                            this.jobCancellationHandler as CancellableReusableContinuation<T>.CancelHandler?
                        if (jobCancellationHandler?.job == job) {

                        } else {
                            if (job != null) {
                                val handler = CancelHandler(
                                    job = job,
                                )

                                // Another thread may install a handler at the same time. If that
                                // handler is for the same Job, ours is dropped; otherwise ours
                                // replaces whatever is there and the displaced one is disposed.
                                while (true) {
                                    val jobCancellationHandler =
                                        this.jobCancellationHandler as CancellableReusableContinuation<T>.CancelHandler?
                                    if (
                                        jobCancellationHandler != null &&
                                        jobCancellationHandler.job == job
                                    ) {
                                        handler.dispose()
                                        break
                                    } else if (jobCancellationHandlerUpdater.compareAndSet(
                                            this,
                                            jobCancellationHandler,
                                            handler,
                                        )
                                    ) {
                                        jobCancellationHandler?.dispose()
                                        break
                                    }
                                }
                            } else {
                                // A reader without a Job cannot be cancelled through a handler, so
                                // any handler left from an earlier Job is removed.
                                val andSet =
                                    jobCancellationHandlerUpdater
                                        .getAndSet(
                                            this,
                                            null,
                                        )
                                val handler = andSet as CancellableReusableContinuation<T>.CancelHandler?
                                handler?.dispose()
                            }
                        }

                        return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                    }
                } else {
                    // A filled slot is emptied before its content is used, so a parked outcome
                    // reaches one reader only; a stored Throwable is thrown to that reader instead
                    // of being returned.
                    if (stateUpdater.compareAndSet(
                            this,
                            state,
                            null,
                        )
                    ) {
                        if (state is Throwable) {
                            throw state
                        } else {
                            return@suspendCoroutineUninterceptedOrReturn state as T
                        }
                    }
                }
            }
        }
    }

    /**
     * Subscribes to the Job with onCancelling = true, so it runs as soon as cancelling starts
     * rather than at final completion.
     */
    @OptIn(InternalCoroutinesApi::class)
    private inner class CancelHandler(
        val job: Job,
    ) : (Throwable?) -> Unit {
        var handle: DisposableHandle? = null

        init {
            val handle: DisposableHandle =
                job.invokeOnCompletion(
                    handler = this,
                    onCancelling = true,
                )

            // The registration handle is kept only for an active Job; otherwise dispose later has
            // nothing to release.
            if (job.isActive) {
                this.handle = handle
            }
        }

        /**
         * Clears the field before disposing, so a second call finds null and does nothing.
         */
        fun dispose() {
            this.handle
                ?.let { handle: DisposableHandle ->
                    this.handle = null
                    handle.dispose()
                }
        }

        override fun invoke(
            cause: Throwable?,
        ) {
            // Detaches itself only while it is still the attached handler; if another handler has
            // taken its place, that one stays in the field and the loop stops.
            while (true) {
                if (jobCancellationHandlerUpdater.compareAndSet(
                        this@CancellableReusableContinuation,
                        this,
                        null,
                    )
                ) {
                    break
                } else {
                    val jobCancellationHandler =
                        jobCancellationHandlerUpdater
                            .get(
                                this@CancellableReusableContinuation,
                            )
                    if (jobCancellationHandler == this) {

                    } else {
                        break
                    }
                }
            }

            dispose()
            // A null cause means the Job finished without cancellation, so nothing is failed; a
            // non-null cause fails the reader of this same Job.
            if (cause != null) {
                resumeWithCancellation(
                    continuation = this@CancellableReusableContinuation,
                    job = job,
                    e = cause,
                )
            }
        }

    }
}
