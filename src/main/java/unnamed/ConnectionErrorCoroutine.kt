/*
 * Suspending wrapper whose only step calls elapsedTime on the view model.
 */
package unnamed

internal class ConnectionErrorCoroutine(
    private val viewModel: LaunchAppThirdStep
) {

    suspend fun process(): Unit {
        viewModel.elapsedTime()
    }
}
