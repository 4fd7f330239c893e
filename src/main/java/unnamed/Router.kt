/*
 * Turns navigation requests into commands on the inherited queue, and multi-step actions pass all
 * of their commands in a single enqueue call.
 */
package unnamed

class Router : CommandQueueHolder() {

    fun clearTo(screen: Screen?) {
        enqueue(ClearCommand(screen))
    }

    fun back() {
        enqueue(ReturnCommand())
    }

    /** Up from the shown screen: the same as back. */
    fun navigateUp() = back()

    fun forward(screen: Screen, clearContainer: Boolean = true) {
        enqueue(ForwardCommand(screen, clearContainer))
    }

    fun replace(screen: Screen) {
        // A clear with no target screen is queued ahead of the new screen.
        enqueue(ClearCommand(null), ReplaceCommand(screen))
    }

    fun forwardAll(screens: Array<Screen>) {
        // Each screen is pushed with clearContainer false, unlike the default of true for a single
        // forward.
        val forwardCommands = screens.map { ForwardCommand(it, false) }.toTypedArray()
        enqueue(*forwardCommands)
    }

    fun clearAndForwardAll(screens: Array<Screen>) {
        val forwardCommands = screens.map { ForwardCommand(it, false) }.toTypedArray()
        enqueue(ClearCommand(null), *forwardCommands)
    }
}
