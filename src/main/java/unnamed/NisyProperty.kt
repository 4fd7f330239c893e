package unnamed

import kotlinx.serialization.json.JsonElement

/** One user property for Nisy: its name and its JSON value. */
data class NisyProperty(val name: String, val value: JsonElement)
