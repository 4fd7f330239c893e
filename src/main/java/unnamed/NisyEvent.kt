package unnamed

import kotlinx.serialization.json.JsonElement

/** One event for Nisy: its type and its properties as JSON. */
data class NisyEvent(val type: String, val properties: JsonElement)
