package unnamed

/** Something that keeps a piece of app data up to date while it runs: started, later stopped. */
interface Updater {
    suspend fun start()
    fun stop()
}
