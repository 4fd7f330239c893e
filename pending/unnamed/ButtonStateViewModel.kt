/*
 * Keeps a button state that starts online with no new message, and feeds it from the repository's
 * history stream through a SourceObserver.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

class ButtonStateViewModel(
    val historyRepository: NetworkClient
) : BaseViewModel() {

    data class ButtonState(
        val isOnline: Boolean = true,
        val hasNewMessage: Boolean = false
    )

    val state: MediatorLiveData<ButtonState>

    init {
        state = MediatorLiveData<ButtonState>().apply {
            // The state is seeded before addSource, so observers have a value before the source
            // emits.
            setValue(ButtonState())
        }
        state.addSource(
            historyRepository.observeHistory(),
            SourceObserver(state, 2)
        )
    }
}
