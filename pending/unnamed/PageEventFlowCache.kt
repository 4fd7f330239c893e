/*
 * Holds paging events behind a mutex: record applies each event to the buffer and keeps its index,
 * and getStateAsEvents numbers the buffered events backward from that index.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageEventFlowCache<T : Any> {
	val pageStore: MutablePagingEventBuffer<T> = MutablePagingEventBuffer()

	private val mutex = Mutex()
	private var lastPageIndex = -1

	/** Returns current state of paging events. */
	suspend fun getStateAsEvents(): List<IndexedValue<PagingEvent<T>>> = mutex.withLock {
		val events = pageStore.toList()
		// Example: a lastPageIndex of 9 and 3 buffered events give indices 7, 8 and 9.
		val firstIndex = lastPageIndex - events.size + 1
		events.mapIndexed { index, event ->
			IndexedValue(firstIndex + index, event)
		}
	}

	/** Records an indexed paging event in the cache. */
	suspend fun record(event: IndexedValue<PagingEvent<T>>): Unit = mutex.withLock {
		lastPageIndex = event.index
		pageStore.applyEvent(event.value)
	}
}
