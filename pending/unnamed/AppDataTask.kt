package unnamed

abstract class AppDataTask(
    val appData: AppData
)
{
    abstract suspend fun onStart()
    abstract suspend fun onStop()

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
