package unnamed

abstract class AppDataTask(
    val appData: AppDataRepository
)
{
    abstract suspend fun onStart()
    abstract suspend fun onStop()
    abstract suspend fun ensureReady()

    /**
     * Each tick is handed to a TickCollector bound to this task.
     */
    open suspend fun fetchAppData()
    {
        val tick = appData.tickEvents
        // Collects the shared flow until the coroutine is cancelled; never returns normally.
        tick.collect(TickCollector(this))
    }
}
