/*
 * Decides whether an update applies in two separate ways: checkForStoreUpdateAvailability asks the
 * Play update manager whether the store offers a newer build, while init compares the version
 * saved in prefs with the installed version name and publishes the result through updateStateFlow.
 * That flow holds null until init has run.
 */
package unnamed

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

//responsible for checking the possibility of updating the application
class AppUpdatesManagerImpl(
	private val prefs: LanguageStore,
	context: Context
) {
	sealed class UpdateState {
		data class UpdateAvailable(
			val lastVersion: String?,
			val newVersion: String
		): UpdateState()
		data class NoUpdate(
			val currentVersion: String
		): UpdateState()
	}

	private val updatesManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
	private val updateState = MutableStateFlow<UpdateState?>(null)
	val updateStateFlow = updateState.asStateFlow()

	private val currentVersion = AppUtils.getVersionName(context)

	suspend fun checkForStoreUpdateAvailability(): Boolean {
		var needToUpdateGoogleStore: Boolean
		try {
			// Suspends until the Play task completes; if the task fails, the exception is caught
			// below and the method reports false.
			val appUpdateInfo: AppUpdateInfo = updatesManager.appUpdateInfo.await()
			appUpdateInfo.toString()
			needToUpdateGoogleStore = when (appUpdateInfo.updateAvailability()) {
				UpdateAvailability.UPDATE_NOT_AVAILABLE,
				UpdateAvailability.UNKNOWN -> false

				UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS,
				UpdateAvailability.UPDATE_AVAILABLE -> true

				else -> false
			}
		} catch (e: CancellationException) {
			// Rethrown so that cancelling the coroutine is not swallowed as an ordinary failure.
			throw e
		} catch (e: Exception) {
			needToUpdateGoogleStore = false
			e.toString()
		}
		return needToUpdateGoogleStore
	}

	suspend fun init() {
		val latest = prefs.latestVersionFlow.first()
		// With no saved version, for example on first launch, the installed version counts as an
		// update that has no previous version.
		if (latest == null) {
			updateState.value = UpdateState.UpdateAvailable(null, currentVersion)
		} else {
			if (FormatUtils.isOlderVersion(latest, currentVersion)) {
				updateState.value = UpdateState.UpdateAvailable(latest, currentVersion)
			} else {
				updateState.value = UpdateState.NoUpdate(latest)
			}
		}
		updateState.value.toString()
	}
}
