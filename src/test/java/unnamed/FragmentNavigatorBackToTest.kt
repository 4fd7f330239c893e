/*
 * Tests FragmentNavigator's backTo on a real FragmentManager. activityWithStack builds a plain
 * FragmentActivity whose container gets one fresh Fragment for each name given, each replacement
 * committed to the back stack under that name. BackToNavigator routes only ClearCommand to backTo.
 * The cases show that the key "robot" matches the entry "robot-" and that backTo keeps the first
 * match.
 */
package unnamed

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.iq.bot.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Back-to navigation: to the first entry of a screen on the stack, else to the root. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FragmentNavigatorBackToTest {
    /**
     * Supplies only a screen key, which backTo compares with back-stack entry names.
     */
    private class Tab(override val screenKey: String) : AppScreen()

    private class BackToNavigator(activity: FragmentActivity) : FragmentNavigator(activity) {
        /**
         * Every command other than ClearCommand is ignored.
         */
        override fun executeCommand(command: NavigationCommand) {
            if (command is ClearCommand) backTo(command)
        }
    }

    private fun activityWithStack(vararg names: String): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The content view takes the container id, so the replace transactions have a target.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.container })
        for (name in names) {
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.container, Fragment()).addToBackStack(name).commit()
            // Each commit is executed at once, so the entries stack up in the order given.
            activity.supportFragmentManager.executePendingTransactions()
        }
        return activity
    }

    private fun FragmentActivity.stackNames() = (0 until supportFragmentManager.backStackEntryCount)
        .map { supportFragmentManager.getBackStackEntryAt(it).name }

    @Test
    fun backToAScreenOnTheStackPopsOnlyWhatLiesAboveItsFirstEntry() {
        val activity = activityWithStack("platform+", "robot-", "account+", "robot+")

        BackToNavigator(activity).applyCommands(arrayOf(ClearCommand(Tab("robot"))))
        // The pops backTo queues only take effect once executed.
        activity.supportFragmentManager.executePendingTransactions()

        // The first entry matching "robot" is "robot-" at index 1, so "account+" and "robot+"
        // above it are popped, while the later "robot+" match is not the one kept.
        assertEquals(listOf("platform+", "robot-"), activity.stackNames())
    }

    @Test
    fun backToAScreenNotOnTheStackOrToNoScreenEmptiesTheStack() {
        val unknown = activityWithStack("platform+", "robot-")
        BackToNavigator(unknown).applyCommands(arrayOf(ClearCommand(Tab("support"))))
        unknown.supportFragmentManager.executePendingTransactions()
        // With no entry matching "support", everything is popped.
        assertEquals(emptyList<String>(), unknown.stackNames())

        val root = activityWithStack("platform+", "robot-")
        BackToNavigator(root).applyCommands(arrayOf(ClearCommand(null)))
        root.supportFragmentManager.executePendingTransactions()
        // A null screen pops back to the root, leaving an empty stack.
        assertEquals(emptyList<String>(), root.stackNames())
    }
}
