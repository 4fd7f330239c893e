package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SummaryMapper(
    private val collector: FlowCollector<String>,
    private val builder: ChatInfoBuilder
) : FlowCollector<Unit> {

    /**
     * Order follows insertion into the map, so entries a=1 then b=2 yield "a=1;\nb=2".
     */
    override suspend fun emit(value: Unit) {
        // Joins all entries as "key=value" lines; an empty map yields a fixed fallback.
        val entries = builder.entries
            .toList()
            .joinToString(
                separator = ";\n",
                transform = ChatInfoEntryFormatter
            )
            .ifEmpty {
                "test_test"
            }

        collector.emit(entries)
    }
}
