/*
 * Opens the platform app named by the package in the first non-null app config, or falls back to
 * opening that config's install link. start() chains the steps: the install check, then the
 * launch, then the link. A launch attempt and the fallback each log their own analytics event.
 * Subclasses cannot override start or the install check.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

abstract class BaseWithdrawScreenStarter(
    private val packageManager: PackageManager,
    private val context: Context,
    prefs: LanguageStore,
    private val appData: AppDataRepository,
    private val reporter: Reporter,
) : ScreenStarter {
    final override suspend fun start() {
        // && short-circuits, so the launch and its event happen only when the package is found; a
        // package with no launch intent also falls through to the link.
        val isStarted = isPackageInstalled() && launchAppSuccess()
        if (!isStarted) {
            openUrl()
        }
    }

    final override suspend fun isPackageInstalled(): Boolean = try {
        packageManager.getPackageInfo(getOptionsPackage(), 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Suspends until the config state holds a value; a null package name throws
     * NullPointerException.
     */
    private suspend fun getOptionsPackage(): String = appData.configState.filterNotNull().first().platformPackageName!!

    private suspend fun launchAppSuccess(): Boolean {
        reporter.logEvent2(AnalyticsEventType.OPEN_APP, null)
        val launchIntent = packageManager.getLaunchIntentForPackage(getOptionsPackage())
        if (launchIntent != null) {
            context.startActivity(launchIntent)
            return true
        }
        return false
    }

    private suspend fun openUrl() {
        reporter.logEvent2(AnalyticsEventType.GO_TO_INSTALL_PLATFORM_APP, null)
        val config = appData.configState.filterNotNull().first()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(config.platformAppLink!!)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        // If no activity can handle the link, nothing is opened.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
