/*
 * Chooses how account verification opens, either as a router forward to the verification screen or
 * through the inherited withdraw start path, based on a stored flag.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.first

internal class AccountVerificationScreenStarter (
    packageManager: PackageManager,
    context: Context,
    private val prefs: LanguageStore,
    appData: AppDataRepository,
    private val screensProvider: ScreensProvider,
    private val router: Router,
    reporter: Reporter
) : BaseWithdrawScreenStarter(packageManager, context, prefs, appData, reporter), VerificationScreenOpener {
    override suspend fun openVerification() {
        // first() reads a single flag value and stops collecting, so later flag changes do not
        // reopen anything.
        if (prefs.verificationScreenEnabled.first()) router.forward(screensProvider.accountVerification(), false)
        else start()
    }
}
