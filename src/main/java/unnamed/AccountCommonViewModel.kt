package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The account tab's view model: which of the tab's parts are added, and the notices the tab shows.
 */
class AccountCommonViewModel(appDataRepository: AppDataRepository) : BaseViewModel() {

    /** One flag a part, set once the fragment has added the part to its placeholder. */
    val partVisibility: Map<AccountPart, MutableStateFlow<Boolean>> =
        AccountPart.values().associateWith { MutableStateFlow(false) }

    /** Emits true once every part is added. */
    val stateFlow: Flow<Boolean> =
        combine(partVisibility.values) { added -> added.all { it } }.filter { it }

    /** Emits each part as it is added. */
    val eventFlow: Flow<AccountPart> =
        partVisibility.map { (part, added) -> added.filter { it }.map { part } }.merge()

    /** Emits each time a changed nickname is saved to the user's data (not for the first one loaded). */
    val flow: Flow<Unit> = appDataRepository.userInfo
        .filterNotNull()
        .map { it.nickname }
        .distinctUntilChanged()
        .drop(1)
        .map { }
}
