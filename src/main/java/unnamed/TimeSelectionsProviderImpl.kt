/*
 * Builds the three bet-duration choices and locks them according to the selected asset.
 * getTimeSelections reads the stored duration and selected asset once each, and marks the short
 * and medium entries with autoLock and the window entry with manualLock. lockByType sets one flag,
 * may rewrite the stored duration, then tells lockStateHandler whether the duration changed;
 * reload picks which lock to apply. Both flags live only in this instance and stay set until
 * reset.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class TimeSelectionsProviderImpl(
    private val prefs: LanguageStore,
    private val tradingAssetsProvider: AssetsProvider
) : TimeSelectionsProvider() {
    private var manualLock = false
    private var autoLock = false

    override suspend fun getTimeSelections(): List<BetDurationSelection> {
        val currentDuration = prefs.chartEvent.first()
        val currentAsset: Asset? = tradingAssetsProvider.selectedAsset.first()

        // With no selected asset, percent is an empty string; the short and medium entries take
        // the asset name, and the window entry takes the asset code.
        return listOf(
            BetDurationSelection(
                duration = TimeSelectionsProvider.SHORT_DURATION,
                isSelected = currentDuration == TimeSelectionsProvider.SHORT_DURATION,
                isLocked = autoLock,
                percent = currentAsset?.name ?: ""
            ),
            BetDurationSelection(
                duration = TimeSelectionsProvider.MEDIUM_DURATION,
                isSelected = currentDuration == TimeSelectionsProvider.MEDIUM_DURATION,
                isLocked = autoLock,
                percent = currentAsset?.name ?: ""
            ),
            BetDurationSelection(
                duration = WINDOW_DURATION,
                isSelected = currentDuration == WINDOW_DURATION,
                isBinary = true,
                isLocked = manualLock,
                percent = currentAsset?.code ?: ""
            ),
        )
    }

    override suspend fun lockByType(fromManual: Boolean) {
        val old = prefs.chartEvent.first()

        if (!fromManual) {
            // A stored short duration becomes 15 minutes, so onLockChanged gets true; if 15
            // minutes was already stored, it gets false.
            autoLock = true
            prefs.saveDuration(WINDOW_DURATION)
        } else {
            manualLock = true

            // 若目前選的是 WINDOW_DURATION，則切回 SHORT_DURATION
            if (prefs.chartEvent.first() == WINDOW_DURATION) {
                prefs.saveDuration(TimeSelectionsProvider.SHORT_DURATION)
            }
        }

        val new = prefs.chartEvent.first()

        lockStateHandler.onLockChanged(old != new) // 傳入期間是否改變
    }

    /**
     * An asset without turbo rates can't trade the short durations: they are locked automatically
     * (the choice moves to the window duration) when [needAutoClose]. An asset without binary
     * rates can't trade the window duration: it is locked as a manual pick would lock it. No
     * asset locks nothing.
     */
    override suspend fun reload(needAutoClose: Boolean) {
        // Both checks can run in one call: the auto lock saves the window duration first, and the
        // manual lock then sees it and moves it back to the short duration.
        val asset = tradingAssetsProvider.selectedAsset.first() ?: return
        if (needAutoClose && !asset.isTurboAvailable) {
            lockByType(fromManual = false)
        }
        if (!asset.isBinaryAvailable) {
            lockByType(fromManual = true)
        }
    }

    override fun reset() {
        manualLock = false
        autoLock = false
    }

    companion object {
        val WINDOW_DURATION: Duration = 15.minutes
    }
}
