/*
 * Base for singleton view states whose string form and hash both come from the class's simple
 * name.
 */
package unnamed

abstract class ViewState {
    object Instance2 : ViewState()
    object Instance : ViewState()

    final override fun toString(): String {
        return this::class.simpleName!!
    }

    final override fun hashCode(): Int {
        return toString().hashCode()
    }
}
