/*
 * Opens withdrawal. When the language store's enabled flag reads true, it routes forward to the
 * provider's withdraw screen. Otherwise it calls start instead.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.first

internal class WithdrawScreenStarterImpl(
    packageManager: PackageManager,
    context: Context,
    private val prefs: LanguageStore,
    appData: AppDataRepository,
    private val screensProvider: ScreensProvider,
    private val router: Router,
    reporter: Reporter
) : BaseWithdrawScreenStarter(
    packageManager,
    context,
    prefs,
    appData,
    reporter
), WithdrawScreenStarter {
    override suspend fun openWithdraw() {
        // first() suspends until the flow emits, then reads only that one value.
        if (prefs.enabledFlow.first()) {
            router.forward(screensProvider.withdrawScreen(), false)
        } else {
            start()
        }
    }
}
