/*
 * Emits Unit into the provider's experimentsFlow, suspending while emit does.
 */
package unnamed

class SetExperimentResultCoroutine(
    private val holder: ExperimentsProviderApi
) {

    suspend operator fun invoke() {
        holder.experimentsFlow.emit(Unit)
    }
}
