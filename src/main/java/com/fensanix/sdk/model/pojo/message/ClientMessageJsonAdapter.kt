/*
 * Converts ClientMessage to and from JSON, with all five properties required. fromJson collects
 * each recognised key into a nullable local and skips unknown keys. It builds the object only
 * after the whole JSON object is consumed, so a missing key and an explicit null each raise a
 * JsonDataException naming the property and JSON path. toJson writes the five keys in a fixed
 * order.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.MessageStatus

internal class ClientMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClientMessage>() {

    /**
     * selectName returns positions in this list, which the when branches below match by number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("context",
            "timestamp",
            "type",
            "data",
            "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "context")

    /**
     * The primitive long type is used because timestamp is non-null; the single stringAdapter
     * serves context, type and data alike.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "timestamp")

    private val messageStatusAdapter: JsonAdapter<MessageStatus> =
            moshi.adapter(MessageStatus::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(ClientMessage)"

    override fun fromJson(reader: JsonReader): ClientMessage {
        var context: String? = null
        var timestamp: Long? = null
        var type: String? = null
        var data: String? = null
        var status: MessageStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a JSON null fails here immediately, unlike an absent key,
                    // which fails only at construction below.
                    context = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("context", "context", reader)
                }
                1 -> {
                    timestamp = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    data = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                4 -> {
                    status = messageStatusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                }
            }
        }
        reader.endObject()

        // Locals still null here mean the key never appeared; if a key repeats, the last value
        // read is the one used.
        return ClientMessage(
            context = context ?: throw Util.missingProperty("context", "context", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * Rejects a null value rather than writing JSON null; every property is non-null, so all five
     * keys are written each time.
     */
    override fun toJson(writer: JsonWriter, value: ClientMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context")
        stringAdapter.toJson(writer, value.context)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.name("status")
        messageStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
