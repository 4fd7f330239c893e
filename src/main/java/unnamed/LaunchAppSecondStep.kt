package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The launch's second step: asks the store whether this version of the app must be updated
 * (CheckForUpdatesAction). An update sends the user to the app's store page; otherwise the launch
 * goes on to the app. When the store gives no answer in time, [dialogs] offers a retry.
 */
open class LaunchAppSecondStep(
    private val context: Context,
    private val updatesManager: AppUpdatesManagerImpl,
) : LaunchViewModel() {

    /** The dialogs this step asks the screen to show. */
    val dialogs = Dialogs()

    override suspend fun launchSteps() {
        CheckForUpdatesAction(this)()
    }

    /** True when the store offers an update, false when not, null when no answer came in time. */
    suspend fun isUpdateRequired(): Boolean? = withTimeoutOrNull(UPDATE_CHECK_TIMEOUT_MILLIS) {
        updatesManager.checkForStoreUpdateAvailability()
    }

    /** Opens the app's page in the store, where the user updates it. */
    fun startUpdate() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** No update is needed: the launch goes on to the app's first screen. */
    fun proceed() {
        open(LaunchEvent.Introduction)
    }

    /** Dialogs waiting for the screen: each is shown once, in the order they were asked for. */
    class Dialogs {
        private val pending = Channel<AlertDialogParams>(Channel.UNLIMITED)

        /** The dialogs, for the screen to show as they come. */
        val warnings: Flow<AlertDialogParams> = pending.receiveAsFlow()

        suspend fun show(params: AlertDialogParams) {
            pending.send(params)
        }
    }

    companion object {
        /** How long the store may take to answer the update check. */
        const val UPDATE_CHECK_TIMEOUT_MILLIS = 10_000L
    }
}
