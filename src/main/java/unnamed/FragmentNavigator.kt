package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentFactory
import com.iq.bot.R

open class FragmentNavigator(
    val activity: FragmentActivity
): Navigator {
    val containerId: Int = R.id.container
    val fragmentManager: FragmentManager = activity.supportFragmentManager
    val fragmentFactory: FragmentFactory = FragmentFactory()

    val backStack = ArrayList<BackStackEntry>()

    /**
     * Copies the fragment back stack into [backStack], then executes each of [commands] in order.
     *
     * @param commands [NavigationCommand]s to execute
     */
    final override fun applyCommands(commands: Array<out NavigationCommand>) {
        // Pending transactions run first, so that the entries copied below include them.
        fragmentManager.executePendingTransactions()
        // The list is rebuilt from the fragment manager on every call. It never keeps entries from
        // an earlier call.
        backStack.clear()
        for (i in 0 until fragmentManager.backStackEntryCount) {
            val entry = fragmentManager.getBackStackEntryAt(i)
            // Every back stack entry must have a name. An unnamed entry throws here.
            val name = entry.name!!
            var key = name
            val index = key.length - 1
            // The key is the name without its last character, e.g. "Home+" gives "Home".
            key = key.substring(0, if (index < 0) 0 else index)

            // The last character of an entry name marks how it was committed: '+' for add, anything else for replace
            backStack.add(
                BackStackEntry(
                    key,
                    if (name.last() == '+') BackStackEntry.TransactionType.ADD
                    else BackStackEntry.TransactionType.REPLACE
                )
            )
        }

        for(command in commands)
            try {
                executeCommand(command)
            } catch (ex: RuntimeException) {
                throw ex
            }
    }

    open fun backTo(command: ClearCommand) {
        val root = command.screen
        if (root != null) {
            val key = root.screenKey
            // If a key appears more than once, the earliest entry is the one used.
            val index = backStack.indexOfFirst { it.key == key }

            if (index != -1) {
                val targetEntry = backStack.subList(index, backStack.size).first()
                fragmentManager.popBackStack(
                    targetEntry.toString(),
                    0
                )
                backStack.subList(index + 1, backStack.size).clear()
            } else {
                // The target must be an AppScreen; as it is not on the stack, go back to the root
                val screen = command.screen as AppScreen
                newRootScreen()
            }
        } else {
            // With no target screen, the navigator goes back to the root.
            newRootScreen()
        }
    }

    fun newRootScreen() {
        backStack.clear()
        // A null name together with the inclusive flag pops every entry off the back stack.
        fragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    open fun executeCommand(command: NavigationCommand) {
        throw NullPointerException()
    }
}
