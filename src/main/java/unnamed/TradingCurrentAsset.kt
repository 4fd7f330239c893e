package unnamed

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The asset the user picked for trading, kept in the preferences by its id, one per trading
 * mode (demo and real each remember their own).
 */
class TradingCurrentAsset(val prefDataSource: LanguageStore) {

    /** The picked asset's id for the current trading mode; null while none was picked. */
    val currentAssetId: Flow<Int?> =
        prefDataSource.tradingModeFlow().flatMapLatest { mode -> prefDataSource.getPrefOrNull(keyFor(mode)) }

    suspend fun changeCurrentSymbol(mode: TradingMode, assetId: Int) {
        prefDataSource.save(keyFor(mode), assetId)
    }

    private fun keyFor(mode: TradingMode) = intPreferencesKey("current_asset_id_${mode.name}")
}
