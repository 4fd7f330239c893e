package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.iq.bot.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The launch's second step: loads the bot backend's config (kept in AppDataRepository.configState
 * by CacheApi) and applies its version gate ([versionNotValid]: an app older than the config's last
 * version must be updated), then asks the store whether this version of the app must be updated
 * (CheckForUpdatesAction). An update sends the user to the app's store page; otherwise the launch
 * goes on to the app. When the store gives no answer in time, [dialogs] offers a retry.
 */
open class LaunchAppSecondStep(
    private val context: Context,
    private val updatesManager: AppUpdatesManagerImpl,
    private val configRepository: ConfigRepository,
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

    /**
     * The config's version gate. Loads the config for this device (through CacheApi, which keeps
     * it in AppDataRepository.configState) and asks whether this version is older than the one the
     * config names. Shows why the launch stops here and answers true when the config can't be had
     * (a restricted country among the reasons) or the app must be updated; false lets it go on.
     */
    open suspend fun versionNotValid(): Boolean {
        val api = BackendRepository.api().resultFlow()
        val config = api.getCommonConfig(configRepository.getConfig())
        if (config is CommonErrorWrapper) {
            dialogs.show(configErrorDialog(config.error))
            return true
        }
        val updateRequired = api.checkForUpdates()
        if (updateRequired is Success && updateRequired.value == true) {
            dialogs.show(
                AlertDialogParams(
                    title = R.string.update_required_title,
                    positiveButton = R.string.update_required_button,
                    description = R.string.update_required_description,
                    icon = R.drawable.ic_error_update_available,
                    onPositiveButton = { startUpdate() },
                )
            )
            return true
        }
        return false
    }

    /** The dialog for a config that can't be had: a restricted country says so, any other error offers a retry. */
    private fun configErrorDialog(error: CommonError): AlertDialogParams =
        if (error is CommonError.RestrictedCountry) {
            AlertDialogParams(
                title = R.string.error_restricted_country_title,
                description = R.string.error_restricted_country_description,
                icon = R.drawable.ic_network_error,
            )
        } else {
            AlertDialogParams(
                title = R.string.error_no_connection_to_server_title,
                positiveButton = R.string.try_again_text,
                text = R.string.error_starting_robot_description_text,
                icon = R.drawable.ic_network_error,
                onDialogDisposed = LaunchInScopeAction(this),
            )
        }

    /** No update is needed: the launch goes on to the app's first screen. */
    open fun proceed() {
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
        /** The version gate as a static call (VersionNotValidContinuation resumes it). */
        @JvmStatic
        suspend fun versionNotValid(step: LaunchAppSecondStep): Boolean = step.versionNotValid()

        /** How long the store may take to answer the update check. */
        const val UPDATE_CHECK_TIMEOUT_MILLIS = 10_000L
    }
}
