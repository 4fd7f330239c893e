package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Аналог combine для двух источников: [transform] вызывается с последними значениями,
 * когда оба источника прислали хотя бы по одному значению.
 */
class TwoSourceCombiner<T1, T2>(
    private val transform: suspend (t1: T1, t2: T2, kind: SourceKind) -> Unit
) {

    /**
     * Serializes value updates and transform calls, so transform never runs concurrently.
     */
    private val lock = Mutex()

    // отмечает, что источник с этим индексом уже присылал значение
    private val channels = Array(size = 2) { CompletableDeferred<Unit>() }

    // завершается после первого вызова transform
    private val emits = CompletableDeferred<Unit>()

    /**
     * Последние значения источников, [UNINITIALIZED] — значение ещё не приходило.
     */
    private val values: Array<Any?> = Array(2) { UNINITIALIZED }

    suspend fun onNext(
        index: Int,
        value: Any?
    ) {
        // первое значение источника проходит сразу, следующие ждут первого вызова transform
        if (channels[index].isCompleted) {
            // Later values wait here until transform has run once, which requires both sources to
            // have sent a value.
            emits.await()
        } else {
            channels[index].complete(Unit)
        }

        lock.withLock {
            // This is checked before storing, so INITIAL marks the call that completes the first
            // pair.
            val firstSending = values.any { it === UNINITIALIZED }
            values[index] = value

            val allHasValues = values.none { it === UNINITIALIZED }

            if (!allHasValues) return

            // RECEIVER means source 0 triggered the call, and OTHER means source 1 did.
            val kind = when {
                firstSending-> SourceKind.INITIAL
                index == 0 -> SourceKind.RECEIVER
                else -> SourceKind.OTHER
            }

            transform(values[0] as T1, values[1] as T2, kind)
            emits.complete(Unit)
        }
    }
}
