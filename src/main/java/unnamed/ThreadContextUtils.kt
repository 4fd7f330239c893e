/*
 * Saves and later restores the thread state of each ThreadContextElement in a coroutine context.
 * restoreThreadContext expects the value that updateThreadContext returned. That value is a marker
 * when the context has no such elements, the element's own previous state when it has one, or
 * slots holding each element with its previous state when it has several.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.internal.Symbol
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextUtils {
    val noThreadElements = Symbol("NO_THREAD_ELEMENTS")


    /**
     * Restores the [ThreadContextElement] elements of the context.
     * `oldState` is the state previously returned by [updateThreadContext].
     */
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        // No elements were updated, so there is nothing to restore.
        if (oldState === noThreadElements) return
        if (oldState is ObjectSlots) {
            // iterate in reverse
            for (i in oldState.entries.indices.reversed()) {
                // Restoring the last-updated element first undoes the updates like a stack.
                oldState.entries[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        } else {
            (context.fold(null, FindThreadContextFold) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        }
    }


    object RestoreThreadContextFold : Function2<ObjectSlots, CoroutineContext.Element, ObjectSlots> {
        override fun invoke(accumulator: ObjectSlots, element: CoroutineContext.Element): ObjectSlots {
            if (element is ThreadContextElement<*>) {
                // The previous value is stored at the same index as its element, so restore can
                // pair them.
                val previousValue = element.updateThreadContext(accumulator.owner)
                // store the element and its previous value in the next free slot
                accumulator.values[accumulator.count] = previousValue
                accumulator.entries[accumulator.count] = (element as ThreadContextElement<Any?>)
                accumulator.count++
            }
            return accumulator
        }
    }

    object ThreadContextCountFold : Function2<Any?, CoroutineContext.Element, Any?> {
        override fun invoke(accumulator: Any?, element: CoroutineContext.Element): Any? {
            // a single element is kept as is, from the second one on the elements are counted
            return if (element is ThreadContextElement<*>) {
                // For example, elements A, B and C take the accumulator from 0 to A, then 2, then
                // 3; with no elements it stays 0.
                val accumulatorValue: Int = when (accumulator) {
                    is Int -> accumulator
                    else -> 1
                }
                if (accumulatorValue == 0) {
                    element
                } else {
                    accumulatorValue + 1
                }
            } else {
                accumulator
            }
        }
    }

    /**
     * Keeps the first ThreadContextElement met in fold order; later ones are ignored.
     */
    object FindThreadContextFold : Function2<ThreadContextElement<Any?>?, CoroutineContext.Element, ThreadContextElement<Any?>?> {
        override fun invoke(accumulator: ThreadContextElement<Any?>?, element: CoroutineContext.Element) =
            accumulator ?: (element as? ThreadContextElement<Any?>)
    }


    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        var activeCount = oldState
        // A caller may pass a countThreadContextElements result to skip counting; null counts now.
        activeCount = activeCount ?: countThreadContextElements(context)
        if (activeCount == 0) {
            return noThreadElements
        }
        return if (activeCount is Int) {
            val original = ObjectSlots(context, activeCount)
            context.fold(original, RestoreThreadContextFold)
        } else {
            (activeCount as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }

    fun countThreadContextElements(context: CoroutineContext): Any {
        val count: Any? = context.fold(0, ThreadContextCountFold)
        // Never null: the fold starts at 0, and each step returns an Int or an element.
        return count!!
    }
}
