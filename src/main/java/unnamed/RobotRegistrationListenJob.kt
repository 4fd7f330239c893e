/*
 * Collects registration states and calls cleanUpTrading(true) for each REGISTERED state while
 * balanceFlow currently holds true.
 */
package unnamed

class RobotRegistrationListenJob(private val robotTrading: RobotTrading) {

    suspend fun run() {
        robotTrading.events.registrationState.collect { state ->
            if (
                state == EventsFlowsProvider.RegistrationState.REGISTERED &&
                robotTrading.balanceFlow.value
            ) {
                robotTrading.cleanUpTrading(true)
            }
        }
    }
}
