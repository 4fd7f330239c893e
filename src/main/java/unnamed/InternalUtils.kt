/*
 * Groups independent helpers: value-or-list accumulation and list compaction, coroutine
 * continuation wrapping and cancellation hooks, walking ktor ChunkBuffer chains, sniffing okio
 * buffers for text, building bracket-and-dot paths, checking HTTP token characters, sizing hash
 * maps and reading Kotlin reflection type bounds. The file-wide suppression lets it reach internal
 * members of kotlinx.coroutines, ktor and Kotlin reflection. No helper keeps state except the
 * global instance field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.iq.bot.R
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool
import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.ArrayIterator
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.DisposeOnCancel
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.internal.DispatchedContinuation
import okio.Buffer

@JvmField
var instance: ScreenComponentMarker? = null

/**
 * Size 0 gives the shared empty list and size 1 a new single-element list. Larger lists are
 * trimmed in place and returned as the same ArrayList, so later changes to the argument stay
 * visible.
 */
fun toReadOnlyList(list: ArrayList<Any?>): List<Any?> = when (list.size) {
    0 -> emptyList()
    1 -> listOf(list.single())
    else -> list.apply { trimToSize() }
}

/**
 * A missing property, a SecurityException or text that is not an integer all yield default, e.g.
 * "abc" returns default.
 */
fun readIntProperty(name: String, default: Int): Int {
    val props = try {
        System.getProperty("io.ktor.utils.io.$name")
    } catch (_: SecurityException) {
        null
    } ?: return default

    return props.toIntOrNull() ?: default
}

/**
 * A non-dispatched continuation always gets a fresh wrapper. A dispatched one first reuses a
 * claimed continuation if its state can be reset, and otherwise gets a fresh wrapper built with a
 * different mode argument.
 */
internal fun <T> Continuation<T>.wrapContinuation(): CancellableContinuationImpl<T> {
    if (this !is DispatchedContinuation<T>) {
        return CancellableContinuationImpl(this, 1)
    }

    val reusable = claimReusableCancellableContinuation()
    if (reusable != null) {
        if (reusable.resetStateReusable()) return reusable
    }

    return CancellableContinuationImpl(this, 2)
}

/**
 * Only the first size entries are read, and codes other than 1 to 5 add nothing. Example: size 2,
 * elements [3,1], expression ["items",null], index [0,2] gives "$.items[2]".
 */
fun buildPath(size: Int, elements: IntArray, expression: Array<String?>, index: IntArray): String {
    val pathBuilder = StringBuilder()
    pathBuilder.append('$')

    for (i in 0 until size) {
        when (elements[i]) {
            // array scopes, written as [index]
            1, 2 -> {
                pathBuilder.append('[')
                pathBuilder.append(index[i])
                pathBuilder.append(']')
            }
            // object scopes, written as .name
            3, 4, 5 -> {
                pathBuilder.append('.')
                if (expression[i] != null) pathBuilder.append(expression[i])
            }
        }
    }
    return pathBuilder.toString()
}

/**
 * Copies at most the first 64 bytes into a separate buffer, so the receiver is not consumed, and
 * decodes at most 16 code points. Whitespace control characters such as tab pass, while other ISO
 * control characters fail. An empty buffer returns true, and an EOFException while decoding
 * returns false.
 */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        val byteCount = size.coerceAtMost(64L)
        copyTo(prefix, 0L, byteCount)

        for (i in 0 until 16) {
            if (prefix.exhausted()) break

            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (_: EOFException) {
        return false
    }
}

/**
 * Null or empty fails, and so does any listed separator, space or tab. Every other character is
 * accepted, including other control characters and non-ASCII.
 */
fun isValidToken(value: String?): Boolean {
    if (value.isNullOrEmpty()) return false

    return value.none { char ->
        when {
            char == '\t' -> true
            char == ' ' -> true
            char == '"' -> true
            char == ',' -> true
            char == '/' -> true
            char == '{' -> true
            char == '}' -> true
            char == '(' -> true
            char == ')' -> true
            char == ':' -> true
            char == ';' -> true
            char == '<' -> true
            char == '=' -> true
            char == '>' -> true
            char == '?' -> true
            char == '@' -> true
            char == '[' -> true
            char == '\\' -> true
            char == ']' -> true
            else -> false
        }
    }
}

/**
 * Follows next links until one is null and returns the receiver if it has none. The chain must be
 * acyclic for this to finish.
 */
fun ChunkBuffer.last(): ChunkBuffer {
    var current = this
    while (true) {
        current = current.next ?: return current
    }
}

/**
 * Takes the next link with cleanNext before releasing, so the chain is detached and the rest
 * survives each release. A null chunk does nothing.
 */
fun releaseChain(chunk: ChunkBuffer?, pool: ObjectPool<ChunkBuffer>) {
    var current = chunk
    while (current != null) {
        val next = current.cleanNext()
        current.release(pool)
        current = next
    }
}

/**
 * Counts the receiver, then every linked chunk, adding unread bytes. Example: chunks with
 * positions (read 4, write 10) and (0, 5) give 6 + 5 = 11.
 */
fun ChunkBuffer.totalRemaining(): Long {
    var result = 0L
    var current: ChunkBuffer? = this

    do {
        result += (current!!.writePosition - current.readPosition)
        current = current.next
    } while (current != null)

    return result
}

/**
 * Returns the receiver so the call can be chained after construction.
 */
fun <T : Toolbar> T.setupBackNavigation(activity: Activity): T {
    navigationIcon = ContextCompat.getDrawable(activity, R.drawable.ic_previous)
    setNavigationOnClickListener { activity.onBackPressed() }
    return this
}

// Keeps a single value as is and switches to a list once a second value is added.
@Suppress("UNCHECKED_CAST")
fun addToValueOrList(current: Any?, element: Any?): Any? = when (current) {
    // The first element is stored bare. If that element is itself an ArrayList, later calls add
    // into it as the accumulator.
    null -> element
    is ArrayList<*> -> {
        (current as ArrayList<Any?>).add(element)
        current
    }
    else -> {
        // Capacity 4 leaves room for two more additions before the list grows.
        val list = ArrayList<Any?>(4)
        list.add(current)
        list.add(element)
        list
    }
}

/**
 * True for every value except 3.
 */
fun Int.isNotNone(): Boolean = this != 3
/**
 * No parent and supervisor semantics, so a failing child does not cancel the job or its other
 * children.
 */
fun createDefault(): CompletableJob = SupervisorJob(null)

internal fun <T : Any> CancellableContinuation<T>.attachListener(handle: DisposableHandle) {
    // The cast throws ClassCastException for any CancellableContinuation that is not the internal
    // implementation.
    this as CancellableContinuationImpl<T>
    // Disposes handle when this continuation is cancelled.
    invokeOnCancellationInternal(DisposeOnCancel(handle))
}

internal inline fun KotlinType.isFlexible(): Boolean {
    // Unwraps first so that wrapper types are judged by their underlying form.
    return unwrap() is FlexibleType
}

/**
 * Returns lower bound or `this` if it is not a [FlexibleType].
 */
internal inline fun KotlinType.lowerBound(): SimpleType {
  return when (val type = unwrap()) {
    is FlexibleType -> type.lowerBound
    is SimpleType -> type
    else -> throw NoWhenBranchMatchedException()
  }
}

/**
 * Returns upper bound or `this` if it is not a [FlexibleType].
 */
internal inline fun KotlinType.upperBound(): SimpleType {
  return when (val type = unwrap()) {
    is FlexibleType -> type.upperBound
    is SimpleType -> type
    else -> throw NoWhenBranchMatchedException()
  }
}

/**
 * Returns this type as [FlexibleType].
 *
 * Throws [ClassCastException] if not.
 */
internal inline fun KotlinType.asFlexibleType(): FlexibleType {
  return unwrap() as FlexibleType
}

fun Int.newHashMapWithCapacity(): HashMap<Any?, Any?> = HashMap(hashTableCapacity())

/**
 * Gives n + n/3 + 1 for n of 3 or more, e.g. 6 gives 9 (9 × 0.75 = 6.75 ≥ 6) and 12 gives 17.
 * Sizes below 3 give 3.
 */
fun Int.hashTableCapacity(): Int =
  // A map of size n requires Math.ceil(n / 0.75).
  if (this < 3) 3 else this + (this / 3) + 1

/**
 * Null elements are dropped silently.
 */
internal inline fun <T> MutableCollection<T>.addIfNotNull(element: T?) { if (element != null) add(element) }

/**
 * Returns an iterator over the elements of [array].
 */
fun <T> iteratorOf(array: Array<out T>): Iterator<T> = ArrayIterator(array)
