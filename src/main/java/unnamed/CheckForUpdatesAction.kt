/*
 * Runs the update check and branches on its three-valued result: null shows a connection-error
 * dialog whose disposal runs LaunchInScopeAction with the same checker, true starts the update,
 * false proceeds with launch.
 */
package unnamed

import com.iq.bot.R

class CheckForUpdatesAction(private val updateChecker: LaunchAppSecondStep) {
    suspend operator fun invoke() {
        val isUpdateNeeded = updateChecker.isUpdateRequired()
        when {
            // Null must be tested first so the later branches see a non-null Boolean.
            isUpdateNeeded == null -> {
                updateChecker.dialogs.show(
                    params = AlertDialogParams(
                        title = R.string.error_no_connection_to_server_title,
                        positiveButton = R.string.try_again_text,
                        text = R.string.error_starting_robot_description_text,
                        icon = R.drawable.ic_network_error,
                        onDialogDisposed = LaunchInScopeAction(updateChecker)
                    )
                )
            }
            isUpdateNeeded -> {
                updateChecker.startUpdate()
            }
            !isUpdateNeeded -> {
                updateChecker.proceed()
            }
        }
    }
}
