/*
 * Turns each MessageStatus object into its lower-case string and back; a JSON null maps to a
 * Kotlin null both ways, and any other string is rejected.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The adapter Moshi finds for MessageStatus (a sealed class, which Moshi cannot build by itself):
 * Sending is written as "sending" and Sent as "sent".
 */
class MessageStatusJsonAdapter(
    @Suppress("UNUSED_PARAMETER") moshi: Moshi
) : JsonAdapter<MessageStatus>() {

    override fun fromJson(reader: JsonReader): MessageStatus? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the null token and returns null, so the reader has moved past it
            // when the value comes back.
            return reader.nextNull()
        }
        // Matching is exact and case-sensitive: "Sent" or "SENT" throws JsonDataException naming
        // the reader's path, such as "$.status".
        return when (val name = reader.nextString()) {
            SENDING -> MessageStatus.Sending
            SENT -> MessageStatus.Sent
            else -> throw JsonDataException("Unknown message status \"$name\" at ${reader.path}")
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageStatus?) {
        when (value) {
            null -> writer.nullValue()
            MessageStatus.Sending -> writer.value(SENDING)
            MessageStatus.Sent -> writer.value(SENT)
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(MessageStatus)"

    private companion object {
        const val SENDING = "sending"
        const val SENT = "sent"
    }
}
