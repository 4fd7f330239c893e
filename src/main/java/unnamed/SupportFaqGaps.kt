package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The sections the FAQ's items belong to. */
enum class FaqSection { TRADING, ROBOTS, ACCOUNT, DEPOSITWITHDRAW }

typealias ExperimentsProvider = ExperimentsProviderApi

/** The local switch that takes the recommended deposits from the currency entry. */
typealias RecommendedDepositLocalExperiment = PolicyBase

/** What the support screen asks the support sheet to show: an item's details. */
typealias SupportState = SupportBottomSheetItem

/** A FAQ item's details, as the support sheet shows them (title, its args, text, its args, icon, action). */
typealias FaqDetails = SupportBottomSheetItem

private typealias JavaFaqItem = FaqItem

/** A FAQ item with the answer's format arguments and the question's (string resource ids). */
fun FaqItem(
    itemType: FaqSection,
    questionTextRes: Int,
    answerTextRes: Int,
    iconRes: Int,
    formatArgs: List<String>? = null,
    boldArgs: Collection<Int>? = null,
): FaqItem = JavaFaqItem(itemType, questionTextRes, answerTextRes, iconRes, formatArgs, boldArgs?.toList())

/** The onboarding variant the split service assigned: 2 for its test group, 1 otherwise. */
fun ExperimentsProviderApi.getNewOnboarding(): Int =
    if (getOnboardingType() == OnboardingType.DYNAMIC_MOTIVATION) 2 else 1

/** The recommended-deposit variant the split service assigned: 2 for its test group, 1 otherwise. */
fun ExperimentsProviderApi.recommendedDepositVariant(): Int =
    if ((getResult(5) as? ExperimentResult.Loaded)?.value == true) 2 else 1

/** Runs [block] in the view model's scope. */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/** What the support screen asks of its host. */
interface SupportCallbacks {
    /** The support screen is done. */
    fun close()

    /** The user asked to activate the account. */
    fun onActivationRequested()

    /** The user asked for the chat (the need-help panel). */
    fun openChat()
}

/** The support sheet's item: the last one the support screen asked to show. */
class SupportBottomSheetState : SupportBottomSheetDataProvider {
    private val state = MutableStateFlow<BottomSheetItem?>(null)

    override val data: Flow<BottomSheetItem> = state.filterNotNull()

    override fun showState(state: BottomSheetItem) {
        this.state.value = state
    }
}
