/*
 * Runs a subclass's experiment settings in order against one request built from the sub-id
 * provider and context, storing each outcome through the experiments provider and invoking
 * callback with true after each stored result. Entries are chained on the last character of each
 * handler's group, and a mismatch or error marks every later enabled entry Failed without calling
 * its handler.
 */
package unnamed

import android.content.Context
import unnamed.AbTestNames.getAbTestName

abstract class AbstractTestingFeatures(
    protected val context: Context,
    protected val subIdProvider: SubIdProvider,
    protected val experimentsProviderApi: ExperimentsProviderApi,
) : AbstractCoroutineBase(), SuspendAction {

    var callback: (suspend (Boolean) -> Unit)? = null

    override suspend fun runSuspend() {
        val params = buildRequest(subIdProvider, context)
        var skipAll = false
        getStates().forEach { settings ->
            if (!settings.enabled) {
                return@forEach
            }
            if (skipAll) {
                experimentsProviderApi.setResult(settings.id, ExperimentResult.Failed)
                return@forEach
            }

            // we need to take last character of experiment response
            // to understand if we need to skip all further experiments
            when (val result = settings.handler(params)) {
                is Success -> {
                    getAbTestName(settings.id)
                    val fullResponse = result.value.group
                    // A null or empty group returns from runSuspend itself, so later entries get
                    // no handler call and no stored result.
                    if (fullResponse == null) {
                        return
                    }
                    val last = fullResponse.lastOrNull()
                    if (last == null) {
                        return
                    }
                    val prevLast = settings.lastChar
                    experimentsProviderApi.setResult(settings.id, ExperimentResult.Loaded(last))
                    callback?.invoke(true)
                    // A null lastChar never matches, so the result is stored but the rest are
                    // skipped; for example, lastChar 'A' with group "x1A" continues, while "x1B"
                    // stops.
                    if (prevLast != null && last == prevLast) {
                        // Experiments have same result,
                        // we can continue apply next experiment
                        return@forEach
                    }
                    // otherwise we get different character,
                    // so we shouldn't continue apply experiments
                    skipAll = true
                    return@forEach
                }
                is CommonErrorWrapper -> {
                    getAbTestName(settings.id)
                    result.error.text
                    // An error stores no result for this entry; it only stops the entries after
                    // it.
                    skipAll = true
                    return@forEach
                }
            }
        }
    }

    protected abstract fun getStates(): List<AppSettings>
}
