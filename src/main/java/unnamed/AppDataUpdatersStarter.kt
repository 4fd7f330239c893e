package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Starts the app-data updaters: all of [dataUpdaters] once the app has loaded ([runUpdaters]),
 * or a single one on demand ([start]).
 */
class AppDataUpdatersStarter(
    val dataUpdaters: List<Updater>,
    val appLoadedStatus: Flow<Boolean>,
    val scope: CoroutineScope = appScope
) {
    /** The app's set of updaters, started once [appDataRepository] has loaded (the graph's form). */
    constructor(appDataRepository: AppDataRepository, dataUpdaters: Set<Updater>) :
        this(dataUpdaters.toList(), appDataRepository.isReady.map { it == true })

    /** Set once the updaters have been launched, so they run at most once. */
    @Volatile
    var started = false

    /** Starts one updater in its own background coroutine. */
    fun start(updater: Updater) {
        scope.launch(AppDispatchers.background) {
            updater.start()
        }
    }

    suspend fun runUpdaters() {
        AppDataUpdatersStarterJob(this).run()
    }
}
