package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of a scanning flow: emits [initialValue], then every accumulation of [source] with [operation].
 */
internal class SimpleScanContinuation<R, T>(
    private val initialValue: R,
    private val source: Flow<T>,
    private val operation: suspend (R, T) -> R
) {
    /**
     * With initial 0, source values 1, 2, 3 and addition, this emits 0, 1, 3, 6.
     */
    suspend operator fun invoke(flow: FlowCollector<R>) {
        val accumulator = Ref.ObjectRef<Any?>()
        accumulator.element = initialValue
        // Emitted before the source is collected, so it arrives even when the source is empty.
        flow.emit(initialValue) // Initial value
        source.collect(SimpleScanCollector(accumulator, operation, flow))
    }
}
