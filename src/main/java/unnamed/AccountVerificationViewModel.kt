package unnamed

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The account verification screen's model: once the broker's page reports the identity verified,
 * the bot backend activates the user (ResultFlow.userActivation, its activateAccount), the user is
 * read back (which sets AppDataRepository.isAccountActive) and the screen is left. A verified page
 * seen again completes nothing more, until the page asks for a retry.
 * The page takes pictures of the documents with the camera ([permission]); [permissionEvents] tells
 * whether the permission was asked for before (AccountVerificationPermissionCheck).
 */
class AccountVerificationViewModel(
    private val resultFlow: ResultFlow,
    private val appData: AppDataRepository,
    private val router: Router,
) : BaseViewModel() {
    private val completed = MutableStateFlow(false)

    val permission: String = Manifest.permission.CAMERA

    private val requested = MutableStateFlow(false)
    val permissionEvents: Flow<Boolean> = requested.asStateFlow()

    private val permanentlyDenied = MutableStateFlow(false)
    /** True once the permission was refused for good: only the app's settings can grant it then. */
    val permissionPermanentlyDenied: StateFlow<Boolean> = permanentlyDenied.asStateFlow()

    fun requestPermission(launcher: ActivityResultLauncher<String>) {
        launcher.launch(permission)
    }

    fun onPermissionRequested() {
        requested.value = true
    }

    fun onPermissionPermanentlyDenied() {
        permanentlyDenied.value = true
    }

    fun setVerificationCompleted() {
        if (!completed.compareAndSet(false, true)) return
        viewModelScope.launch {
            val userId = appData.dataStore.value?.userId
            if (userId != null && resultFlow.userActivation(ActivationParams(userId)) is Success) {
                BackendRepository.api().service().sync()
            }
            router.back()
        }
    }

    fun onRetryDetected() {
        completed.value = false
    }
}

/** The value the flow holds now, or its first one. */
suspend fun <T> Flow<T>.awaitFirstValue(): T = first()
