/*
 * Turns each navigation event into a deposit state: it writes the event's route, secondary state
 * and peek height into the shared MainViewModel, then takes that model's deposit state, sets its
 * active flag and emits it downstream, once per upstream event.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigationStateFlow(private val upstream: Flow<NavigationEvent>, private val navigation: MainViewModel) : Flow<DepositState> {

    override suspend fun collect(collector: FlowCollector<DepositState>) {
        upstream.collect(NavigationStateCollector(collector, navigation))
    }

    private class NavigationStateCollector(private val collector: FlowCollector<DepositState>, private val navigation: MainViewModel) :
        FlowCollector<NavigationEvent> {
        override suspend fun emit(navigationEvent: NavigationEvent) {
            navigation.currentRoute = navigationEvent.route
            val num = navigationEvent.secondaryState
            // A null secondary state leaves the previously stored value in place.
            if (num != null) {
                navigation.secondaryState.value = num
            }
            navigation.peekHeight.value = navigationEvent.peekHeight
            val depositState = MainViewModel.depositStateOrDefault(navigation)
            // Active only when the setting is enabled and this very event equals the navigator's
            // last event.
            depositState.isActive = navigation.settings.isEnabled.value && navigationEvent == navigation.navigator.lastEvent()
            collector.emit(depositState)
        }
    }
}
