/*
 * Checks how Router hands its commands to a navigator through router.queue. With no navigator set,
 * the commands wait in pendingCommands. Setting a navigator releases each router call's commands
 * as one applyCommands batch, in the order the calls were made. Setting the navigator back to null
 * makes later commands queue again instead of reaching the old navigator.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The navigation rules the start rests on: commands wait for a navigator and keep their order. */
class RouterCommandQueueTest {
    private class Tab(override val screenKey: String) : Screen()

    /**
     * Each applyCommands call is kept as its own list, so applied.size counts batches and each
     * list holds that call's commands in order.
     */
    private class RecordingNavigator : Navigator {
        val applied = mutableListOf<List<NavigationCommand>>()
        override fun applyCommands(commands: Array<NavigationCommand>) {
            applied += commands.toList()
        }
    }

    @Test
    fun commandsIssuedWhilePausedApplyInOrderOnceANavigatorAttaches() {
        val router = Router()
        val platform = Tab("platform")
        val robot = Tab("robot")
        router.forward(platform)
        router.replace(robot)
        val navigator = RecordingNavigator()

        // Nothing has been applied before this line; attaching the navigator is what releases the
        // two queued batches.
        router.queue.setNavigator(navigator)

        assertEquals(2, navigator.applied.size)
        assertEquals(ForwardCommand(platform, true), navigator.applied[0].single())
        // A replace arrives as a single batch of two commands: a ClearCommand with no screen, then
        // a ReplaceCommand that holds the same robot instance (checked with ===).
        val (clear, replace) = navigator.applied[1]
        assertTrue(clear is ClearCommand && clear.screen == null)
        assertTrue(replace is ReplaceCommand && replace.screen === robot)
        assertTrue(router.queue.pendingCommands.isEmpty())
    }

    @Test
    fun anAttachedNavigatorGetsEachBatchAtOnceAndADetachedOneNothing() {
        val router = Router()
        val navigator = RecordingNavigator()
        router.queue.setNavigator(navigator)

        router.forwardAll(arrayOf(Tab("a"), Tab("b")))
        assertEquals(2, navigator.applied.single().size)
        assertTrue(navigator.applied.single().all { it is ForwardCommand && !it.clearContainer })

        // Once detached, back() stays in pendingCommands, so the old navigator's record still
        // holds only the forwardAll batch.
        router.queue.setNavigator(null)
        router.back()
        assertEquals(1, navigator.applied.size)
        assertEquals(1, router.queue.pendingCommands.size)
    }
}
