/*
 * Fetches the backend API's result flow, calls refreshData on it, then returns Success without
 * inspecting anything.
 */
package unnamed

open class CoroutineRunner
{
    open suspend fun execute() =
        runCoroutine()

    private suspend fun CoroutineRunner.runCoroutine()
        : Result<Unit>
    {
        val api = BackendRepository.api()
        val co = api.resultFlow()
        co.refreshData()
        return Success(Unit)
    }
}
