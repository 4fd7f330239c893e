package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The account was activated (a user arrived): the platform page is loaded for it. */
fun PlatformViewModel.onAccountActivated() {
    reload()
}

/** Whether the platform's own app is installed on the device. */
suspend fun PlatformViewModel.isAppInstalled(): Boolean = depositScreenStarter.isPackageInstalled()

/** Opens the platform's app, or its download when it is not installed. */
fun PlatformViewModel.downloadOrOpenApp(context: Context) {
    viewModelScope.launch { downloadOrOpenAppCoroutine() }
}

/** The screen's web view was created: the screen is told its page is in place. */
suspend fun PlatformViewModel.onWebViewCreated() {
    refreshEvents.emit(Unit)
}
