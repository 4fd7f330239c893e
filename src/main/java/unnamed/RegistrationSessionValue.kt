/*
 * Reports as a session value whether an account exists. Null account states are dropped, and each
 * other state maps to true unless it equals the NoAccount instance.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class RegistrationSessionValue(
    appData: AppDataRepository
) : SessionValue<Boolean> {
    override val valueFlow = appData.accountTypeState.filterNotNull().mapSession()

    override val order = 13

    override suspend fun send(pc: ChatInfoBuilder) = super.send(pc)

    private fun Flow<AccountState>.mapSession(): Flow<Boolean> = MappedSessionFlow(this)

    private class MappedSessionFlow(
        private val source: Flow<AccountState>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(MappedSessionCollector(collector))
        }

        private class MappedSessionCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<AccountState> {
            override suspend fun emit(value: AccountState) {
                // The check uses equals against the shared NoAccount instance, so any other state
                // gives true.
                collector.emit(value != AccountState.NoAccount.instance)
            }
        }
    }

}
