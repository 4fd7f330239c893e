/*
 * View model for the support screen that exposes FAQ items, account state and messages from its
 * providers. Its init starts a collector on eventChannel that passes each SupportState to the
 * bottom sheet provider and then calls close on the support callbacks. It also reports one
 * FAQ_TRANSITION analytics event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SupportViewModel(
    val supportCallbacks: SupportCallbacks,
    appDataRepository: AppDataRepository,
    val reporter: Reporter,
    faqItemsProvider: FaqItemsProvider,
    val supportMessagesDataMapManager: SupportMessagesDataMapManager,
    val supportBottomSheetDataProvider: SupportBottomSheetDataProvider,
    val chatInitializer: ChatInitializer,
) : BaseViewModel() {
    /**
     * Created with no replay and no extra buffer, so emit suspends until the collector in init
     * takes the value. Any value emitted while nothing is collecting is dropped.
     */
    val eventChannel = MutableSharedFlow<SupportState>()

    val faqItems = faqItemsProvider.faqItems
    val appData = appDataRepository.isAccountActive
    val messages = supportMessagesDataMapManager.messages

    init {
        viewModelScope.launch {
            eventChannel.collect {
                supportBottomSheetDataProvider.showState(it)
                supportCallbacks.close()
            }
        }

        launch {
            reporter.sendEventWithProps(AnalyticsEventType.FAQ_TRANSITION, null)
        }
    }
}
