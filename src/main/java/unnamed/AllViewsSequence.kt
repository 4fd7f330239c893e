/*
 * Lazily walks a view tree depth-first, yielding the root first and then each child's whole
 * subtree in child order.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

class AllViewsSequence(val root: View) {

    fun allViews(): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) {
            val children = root.children
            // Each child gets its own wrapper; nothing is visited until iterated.
            yieldAll(children.flatMap { child ->
                AllViewsSequence(child).allViews()
            })
        }
    }
}
