package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the upstream's values, dropping each one whose key (keySelector) is equivalent
 * (areEquivalent, by default Equals) to the key of the value passed on before it.
 */
class DistinctFlow(
    private val upstream: Flow2<Any?>,
    @JvmField val keySelector: Function1<Any?, Any?>,
) : Flow2<Any?> {
    @JvmField
    val areEquivalent: Function2<Any?, Any?, Any?> = Equals.INSTANCE

    override suspend fun collect(collector: FlowCollector<in Any?>) {
        var previousKey: Any? = NoKey
        upstream.collect(FlowCollector<Any?> { value ->
            val key = keySelector.invoke(value)
            if (previousKey === NoKey || areEquivalent.invoke(previousKey, key) != true) {
                previousKey = key
                collector.emit(value)
            }
        })
    }

    /** Marks that no value has been passed on yet. */
    private object NoKey
}
