package unnamed

import com.brarirel.nisy.api.model.LocationInfo
import java.util.Locale

/** Location and language of an event, from the reporter's current state. */
class NisyAppDataProvider(private val nisyReporter: NisyReporter) {

    fun location(): LocationInfo = LocationInfo(nisyReporter.state.country)

    /** The state's language, else the device's. */
    fun language(): String = nisyReporter.state.language ?: Locale.getDefault().language
}
