package unnamed

import com.common.feature.analytics.api.Reporter
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** The keys of an analytics event's item properties. */
enum class BotItemProperties(val key: String) {
    ITEM_DURATION("duration"),
}

/** An analytics event's properties, put by key; they go out as the event's JSON properties. */
@JsonAdapter(EventProperties.Adapter::class)
class EventProperties : ErrorBase() {
    private val values = LinkedHashMap<String, Any>()

    fun put(property: BotItemProperties, value: Any) {
        values[property.key] = value
    }

    /** Writes the properties as one flat JSON object (numbers, booleans and else strings). */
    class Adapter : TypeAdapter<EventProperties>() {
        override fun write(out: JsonWriter, properties: EventProperties?) {
            if (properties == null) {
                out.nullValue()
                return
            }
            out.beginObject()
            for ((key, value) in properties.values) {
                out.name(key)
                when (value) {
                    is Number -> out.value(value)
                    is Boolean -> out.value(value)
                    else -> out.value(value.toString())
                }
            }
            out.endObject()
        }

        override fun read(reader: JsonReader): EventProperties =
            throw UnsupportedOperationException("event properties are only written")
    }
}

/** Sends [event] at most once a day, with the properties [properties] puts. */
suspend fun Reporter.sendEventOnce(event: AnalyticsEventType, properties: EventProperties.() -> Unit) =
    sendEventOnce(event, EventProperties().apply(properties))
