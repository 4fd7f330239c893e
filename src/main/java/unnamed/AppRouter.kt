/*
 * Drives fragment and dialog navigation for one activity by turning navigation commands into
 * fragment transactions. `screenTags` holds the open screens' keys in order, and the last key is
 * the screen on top. `currentFragment` tracks the screen on top. `showScreen`, `hideCurrent` and
 * `showLast` change all three together: the tags, the current fragment and the fragment manager's
 * state. After each command, `executeCommand` derives the published screen key from the updated
 * tags or the current screen. Animation lists and the screen registry are read through the
 * `AnimatedAppRouter` view of this router.
 */
package unnamed

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.BaseThemedFragment.TransitionStyle

import java.util.ArrayList
import javax.inject.Provider

/**
 * Keeps its navigation state in three fields that must change together: `currentFragment`,
 * `screenTags` and the screen key flows.
 */
open class AppRouter(
    val screensProvider: Provider<out ScreensProvider>,
    fragmentActivity: FragmentActivity,
    val fragmentChangeListener: EventsFlowsProvider
) : FragmentNavigator(activity = fragmentActivity) {

    /**
     * The fragment treated as on top. It may be a dialog. Return, hide and show decisions read it
     * instead of asking the fragment manager.
     */
    var currentFragment: Fragment? = null

    /**
     * Holds the key of the top screen. It starts as the empty string and is rewritten after every
     * command in `executeCommand`.
     */
    val mutableCurrentScreenKey = MutableStateFlow("")
    val currentScreenKey = mutableCurrentScreenKey.asStateFlow()

    /**
     * Holds screen keys oldest first. The same keys are used as fragment tags when adding,
     * replacing or showing, so `findFragmentByTag(screenTags.last())` can find the top screen.
     */
    val screenTags = ArrayList<String>()

    final override fun executeCommand(command: NavigationCommand) {
        when (command) {
            is OpenFragmentScreen -> throw NullPointerException("null cannot be cast to non-null type com.github.terrakok.cicerone.androidx.FragmentScreen")
            is DismissDialogs -> dismissDialogs(fragmentManager)
            is GoHome -> openHomeScreen()
            is ForwardCommand -> {
                val screen = command.screen as AppScreen
                if (screen is ActivityScreen) throw NullPointerException()
                if (screen is FragmentScreen) {
                    openScreen(
                        screen = screen,
                        transitionType = if (command.clearContainer) BackStackEntry.TransactionType.REPLACE else BackStackEntry.TransactionType.ADD,
                        newFragmentChain = true
                    )
                }
            }
            is ReplaceCommand -> {
                val screen = command.screen as AppScreen
                if (screen is ActivityScreen) throw NullPointerException()
                if (screen is FragmentScreen) {
                    // `backStack` comes from the base navigator. When it has an entry, the new
                    // screen replaces the top one using that entry's transaction type. With no
                    // entry, the container is replaced.
                    if (backStack.isNotEmpty()) {
                        fragmentManager.popBackStack()
                        val (_, nextType) = backStack.removeAt(backStack.lastIndex)
                        openScreen(screen, nextType, true)
                    } else {
                        openScreen(screen, BackStackEntry.TransactionType.REPLACE, false)
                    }
                }
            }
            is ClearCommand -> {
                // Dialogs are dismissed before the base class handles the rest of the clear.
                backTo(command)
            }
            is ReturnCommand -> {
                val fragment = currentFragment
                // A bottom sheet is only dismissed here. Tags and the current fragment are left
                // for its lifecycle observer from `showScreen` to restore.
                when(fragment){
                    is BaseViewModelBottomSheet<*> -> {
                        fragment.dismiss()
                    }
                    else -> {
                        val ft = fragmentManager.beginTransaction()
                        val leavingFragment = currentFragment
                        // The animation lists are provided by the AnimatedAppRouter subclass
                        val router = this as AnimatedAppRouter
                        // The close animation is skipped for a keep-alive screen. That screen is
                        // only hidden, not left.
                        if (leavingFragment
                                ?.javaClass
                                ?.canonicalName
                                ?.let { router.screenRegistry.get().getEntry(it) }
                                ?.keepAlive != true
                        ) {
                            (leavingFragment as? BaseThemedFragment)
                                ?.transitionStyles()
                                ?.let { styles ->
                                    val backAnimation =
                                        if (styles.contains(TransitionStyle.Modal)) {
                                            router.modalCloseAnimations
                                        } else if (styles.contains(TransitionStyle.AlternativeOnLeave)) {
                                            router.alternativeAnimations
                                        } else if (styles.contains(TransitionStyle.Symmetric)) {
                                            router.symmetricAnimations
                                        } else {
                                            router.defaultCloseAnimations
                                        }
                                    TransitionHelper.applyAnimations(ft, backAnimation)
                                }
                        }
                        // With two or more tags, the top screen is removed and the one below is
                        // shown. Example: tags [A, B] give tags [A] with A shown. With one tag or
                        // none, the app goes to the launcher instead and the started transaction
                        // is not committed.
                        if (screenTags.size > 1) {
                            // Passes `false` so the leaving screen is removed unless its registry
                            // entry is keep-alive.
                            hideCurrent(ft, false)
                            screenTags.removeLast()
                            showLast(ft)
                            ft.commit()
                        } else {
                            openHomeScreen()
                        }
                        Unit
                    }
                }
            }
            // Runs from a dialog's destroy observer. The dialog is already gone, so this only
            // drops its tag and shows the screen below. At least one tag must remain after the
            // removal, because `showLast` reads `last()`.
            ShowPrevious -> {
                val ft: FragmentTransaction =
                    fragmentManager.beginTransaction()
                screenTags.removeLast()
                showLast(ft)
                ft.commit()
            }
            else -> {
                Unit
            }
        }
        // For forward and replace, the key is published only if the target actually ended up on
        // top. Example: a non-dialog screen requested while a dialog is current is skipped in
        // `showScreen`, so the tags are unchanged and the previous key stays.
        mutableCurrentScreenKey.value = when(command){
            is ForwardCommand -> {
                command.screen.screenKey.takeIf { it == screenTags.lastOrNull() } ?: mutableCurrentScreenKey.value
            }
            is ReplaceCommand -> {
                command.screen.screenKey.takeIf { it == screenTags.lastOrNull() } ?: mutableCurrentScreenKey.value
            }
            is ClearCommand -> {
                // A clear to the root has no screen, so the key becomes empty.
                command.screen?.screenKey ?: ""
            }
            is ReturnCommand, ShowPrevious -> {
                // After a return, the registry entry of the new current fragment is preferred. If
                // it has none, the top tag is used, and an empty list gives "".
                val screen = currentScreen()
                val screenTag = screen?.screenKey

                when {
                    screen != null && screenTag != null -> screenTag
                    else -> screenTags.lastOrNull() ?: ""
                }
            }
            else -> {
                ""
            }
        }
    }

    fun currentScreen(): FragmentEntry? {
        // Looks up the registry entry by the canonical class name. The result is null when there
        // is no current fragment, when the class has no canonical name, or when the registry has
        // no entry.
        return currentFragment?.let { it.javaClass.canonicalName?.let { name -> screensProvider.get().getEntry(name) } }
    }

    fun hideCurrent(transaction: FragmentTransaction, keepInstance: Boolean) {
        val screen = currentScreen()
        currentFragment?.let { fragment ->
            if (keepInstance || screen?.keepAlive == true) {
                transaction.hide(fragment)
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            } else {
                if (fragment is BaseThemedFragment) {
                    screensProvider.get().remove(fragment.javaClass)
                }
                transaction.remove(fragment)
            }
            // The screen-closed callback fires in both cases, before the transaction is committed.
            if (fragment is ScreenCallbacks) {
                fragment.onScreenClosed()
            }
        }
    }

    fun showLast(transaction: FragmentTransaction) {

        // Reuses the fragment already in the manager under the top tag. Only if none exists is a
        // new one built from the registry entry.
        val fragment =
            fragmentManager.findFragmentByTag(screenTags.last())
                ?: screensProvider.get().getEntry(screenTags.last())?.createFragment(fragmentFactory)

        // Set even when no fragment was found, in which case the current fragment becomes null.
        currentFragment = fragment

        if (fragment != null) {
            transaction.show(fragment)
            if (fragment is ScreenCallbacks) {
                fragment.onScreenOpened()
            }
            fragmentChangeListener.setCurrentFragment(fragment)
            // Pairs with the STARTED cap in `hideCurrent`, bringing a reshown screen back to
            // resumed.
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
    }

    fun openHomeScreen() {
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            // `FLAG_ACTIVITY_NEW_TASK` is needed because the home screen belongs to another task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
    }

    fun openScreen(
        screen: FragmentScreen,
        transitionType: BackStackEntry.TransactionType,
        newFragmentChain: Boolean
    ) {
        // Maps the transaction type to the codes that `showScreen` reads: ADD gives 2 (hide the
        // current screen, then add) and REPLACE gives 3 (replace and clear the tags). Code 1 is
        // never produced here.
        val operation = when(transitionType){
            BackStackEntry.TransactionType.ADD -> 2
            BackStackEntry.TransactionType.REPLACE -> 3
        }
        showScreen(screen, operation)
    }

    fun dismissDialogs(manager: FragmentManager) {
        val list: List<Fragment> = manager.fragments
        for (fragment in list) {
            if (fragment is BaseDialogFragment) {
                // Dismissing with state loss allowed lets this run even after the activity state
                // is saved.
                fragment.dismissAllowingStateLoss()
            }
            // Recurses into every fragment's child manager, so dialogs nested at any depth are
            // dismissed.
            dismissDialogs(fragment.childFragmentManager)
        }
    }

    // operation: 1 and 2 add the screen on top, 3 replaces the container
    fun showScreen(screen: FragmentScreen, operation: Int){

        if (screen is DialogScreen) {

            val containerTag = screen.screenKey
            val newDialog = screen.dialog

            when (operation) {
                1, 2 -> {
                    // Before a dialog opens, its parent screen is paused in a separate transaction
                    // and told it is closed. The parent stays visible underneath.
                    currentFragment
                        ?.let { dialogParent ->
                            val ft = fragmentManager.beginTransaction()
                            ft.setMaxLifecycle(
                                dialogParent,
                                Lifecycle.State.STARTED
                            )
                            ft.commit()

                            dialogParent as? ScreenCallbacks ?: return@let Unit
                            dialogParent.onScreenClosed()
                        }

                    when {
                        // A dialog not yet added is shown synchronously with its key as tag. An
                        // added one is only unhidden.
                        !newDialog.isAdded -> {
                            newDialog.showNow(fragmentManager, containerTag)
                        }
                        else -> fragmentManager.beginTransaction().show(newDialog).commitNow()
                    }
                }
                3 -> {
                    // Replacing the container with a dialog is rejected with an
                    // `IllegalStateException`.
                    check(
                        value = false
                    ) { "Replace command on dialog is not allowed. " + "Try adding `clearContainer = false` to `navigateTo` method" }
                }
            }

            // Remove-then-add keeps one copy of the key and moves it to the end. Example: [A, B,
            // C] showing B gives [A, C, B].
            screenTags.remove(screen.screenKey)
            screenTags.add(screen.screenKey)

            currentFragment = newDialog
            fragmentChangeListener.setCurrentFragment(newDialog)
            // A dialog that closes itself (a sheet's dismiss) leaves the screen under it current again.
            newDialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && currentFragment === newDialog && !fragmentManager.isStateSaved) executeCommand(ShowPrevious)
            })
        } else {

            // While a dialog is current, a non-dialog screen is ignored. The tags, the current
            // fragment and the transaction are all left untouched.
            if (currentFragment is BaseDialogFragment) return

            val newFragClass = screen.createFragment(fragmentFactory) as BaseThemedFragment

            val ft: FragmentTransaction = fragmentManager.beginTransaction()

            val containerFragment = fragmentManager.findFragmentById(containerId)

            // The animation lists are provided by the AnimatedAppRouter subclass
            val router = this as AnimatedAppRouter
            val keptAlive = newFragClass
                .javaClass
                .canonicalName
                ?.let { router.screenRegistry.get().getEntry(it) }
                ?.keepAlive == true

            // Animations apply only when the new screen is not keep-alive and the container is
            // empty or holds a themed fragment.
            if (!keptAlive && (containerFragment == null || containerFragment is BaseThemedFragment)) {
                // Priority order, first match wins: the new screen's AlternativeOnEnter, the old
                // screen's AlternativeOnLeave, the new screen's Symmetric, the new screen's Modal
                // (open), the old screen's Modal (close), then the default.
                val animations = if (newFragClass
                        .transitionStyles()
                        .contains(TransitionStyle.AlternativeOnEnter)
                ) {
                    router.alternativeAnimations
                } else if (
                    containerFragment is BaseThemedFragment &&
                    containerFragment
                        .transitionStyles()
                        .contains(TransitionStyle.AlternativeOnLeave)
                ) {
                    router.alternativeAnimations
                } else if (
                    newFragClass
                        .transitionStyles()
                        .contains(TransitionStyle.Symmetric)
                ) {
                    router.symmetricAnimations
                } else if (
                    newFragClass
                        .transitionStyles()
                        .contains(TransitionStyle.Modal)
                ) {
                    router.modalOpenAnimations
                } else if (
                    containerFragment is BaseThemedFragment &&
                    containerFragment
                        .transitionStyles()
                        .contains(TransitionStyle.Modal)
                ) {
                    router.modalCloseAnimations
                } else {
                    router.defaultOpenAnimations
                }
                TransitionHelper.applyAnimations(ft, animations)
            }
            when(operation){
                1 -> {
                    // Operation 1 stacks the screen without hiding the current one. Operation 2
                    // first hides the current one and keeps its instance.
                    if (newFragClass.isAdded) {
                        ft.show(newFragClass)
                    } else {
                        ft.add(containerId, newFragClass, screen.screenKey)
                    }
                }
                2 -> {
                    hideCurrent(ft, true)
                    if (newFragClass.isAdded) {
                        ft.show(newFragClass)
                    } else {
                        ft.add(containerId, newFragClass, screen.screenKey)
                    }
                }
                3 -> {
                    ft.replace(
                        containerId,
                        newFragClass,
                        screen.screenKey
                    )
                    // Replace empties the container, so the tag list restarts with only this
                    // screen, which is added just below.
                    screenTags.clear()
                }
            }
            // Ensures the shown screen resumes even if it was earlier capped at STARTED.
            ft.setMaxLifecycle(newFragClass, Lifecycle.State.RESUMED)

            screenTags.remove(screen.screenKey)
            screenTags.add(screen.screenKey)

            currentFragment = newFragClass
            newFragClass.onNavigatedTo()
            fragmentChangeListener.setCurrentFragment(newFragClass)
            // Committing now rather than later means later calls such as `findFragmentByTag`
            // already see this screen.
            ft.commitNow()
        }
    }

    final override fun backTo(command: ClearCommand) {
        // Without a target screen or key, the base class handles the clear unchanged.
        val screen = command.screen
                ?: return super.backTo(command)
        val screenKey = screen.screenKey
                ?: return super.backTo(command)

        // Dismiss the dialogs opened after the last occurrence of the target screen
        screenTags
            .takeLastWhile { it != screenKey }
            .map { key -> fragmentManager.findFragmentByTag(key) }
            .filterIsInstance<BaseDialogFragment>()
            .forEach { fragment ->
                fragment.dismiss()
            }

        // If the key is absent from the tags, the dismissal above covers every dialog in the tags.
        // Example: for [A, D1, B, D2] with target B, only D2 is dismissed.
        super.backTo(command)
    }

}
