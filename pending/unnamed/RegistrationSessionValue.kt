package unnamed

class RegistrationSessionValue(
    appData: AppDataRepository
) : FlowValueSource {
    override val flow = appData.accountTypeState.mapSession()

    override val sessionVersion = 13

    override suspend fun getSnapshot(pc: ChatInfoBuilder) = super.getSnapshot(pc)

    private fun Flow2<AccountState>.mapSession(): Flow2<Boolean> = MappedSessionFlow(this)

    private class MappedSessionFlow(
        private val source: Flow2<AccountState>
    ) : Flow2<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(MappedSessionCollector(collector))
        }

        private class MappedSessionCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<AccountState> {
            override suspend fun emit(value: AccountState) {
                // Emits true for every state except NoAccount, one value per upstream value,
                // repeats included.
                collector.emit(value != AccountState.NoAccount)
            }
        }
    }

}
