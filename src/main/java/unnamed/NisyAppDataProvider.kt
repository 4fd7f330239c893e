package unnamed

import com.brarirel.nisy.api.model.LocationInfo
import java.util.Locale

/** Location (country) and language of an event, from the app's current locale. */
@Suppress("unused")
class NisyAppDataProvider(private val nisyReporter: NisyReporter) {

    fun location(): LocationInfo = LocationInfo(Locale.getDefault().country.ifEmpty { null })

    fun language(): String = Locale.getDefault().language
}
