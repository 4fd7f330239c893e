/*
 * Maps each error state from a flow onto a dialog in the registration and login fragment.
 * Collection runs only while the owner's lifecycle is at least the given state and restarts when
 * it returns to it. The handler branches on the error type's ordinal: the VPN, already-registered
 * and retry cases go through the fragment's registerDialogs helper, while the others show a plain
 * error dialog with a string resource or the state's message.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegistrationFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<ErrorState>,
    private val fragment: RegistrationAndLoginFragment<*>
) {
    suspend fun collect() {
        owner.repeatOnLifecycle(state) {
            flow.collect(RegistrationErrorHandler(this, fragment))
        }
    }

    class RegistrationErrorHandler(
        private val scope: CoroutineScope,
        private val fragment: RegistrationAndLoginFragment<*>
    ) : FlowCollector<ErrorState> {

        override suspend fun emit(value: ErrorState) {
            // branches are selected by the ordinal of the error type
            when (EnumOrdinals.ordinal(value.type)) {
                0 -> fragment.registerDialogs.showNeedVpnDialog(NeedVpnDialogAction(fragment))
                1 -> fragment.registerDialogs.showVpnErrorDialog()
                2 -> fragment.registerDialogs.showEmailAlreadyRegisteredDialog(EmailRegisteredDialogAction(fragment))
                3 -> fragment.showErrorDialog(
                    fragment.requireContext().getString(R.string.error_no_internet_description)
                )
                // Ordinal 5 needs a non-null message; a null one throws NullPointerException and
                // ends collection.
                5 -> fragment.showErrorDialog(value.message!!)
                6 -> fragment.showErrorDialog(
                    fragment.requireContext().getString(R.string.email_error_hint_text)
                )
                7 -> {
                    val dialogs = fragment.registerDialogs
                    val retryAction = ErrorDialogRetryAction(fragment)
                    // Builds the dialog step by step, setting the message, button text and icon,
                    // then attaches ErrorDialogRetryAction to the try-again button before start()
                    // is called.
                    val builder = dialogs.alertDialog.create() as AlertDialogBuilder
                    builder.setContext(dialogs.context)
                    builder.setMessageRes(R.string.an_error_occured_text, null)
                    builder.setButtonTextRes(R.string.error_starting_robot_description_text, null)
                    builder.setIcon(R.drawable.ic_error_big)
                    builder.setActionButton(R.string.try_again_text, DialogButtonListener(retryAction))
                    builder.start()
                }
            }
        }
    }
}
