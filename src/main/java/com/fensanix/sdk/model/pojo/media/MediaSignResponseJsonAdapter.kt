/*
 * Converts MediaSignResponse to and from JSON with Moshi, handing each field to a typed adapter
 * built once in the constructor. fromJson records in a bit mask which of the six keys it saw. When
 * all six were present it calls the primary constructor; otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached, so missing keys take the declared defaults. toJson
 * writes all six keys in a fixed order.
 */
package com.fensanix.sdk.model.pojo.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MediaSignResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaSignResponse>() {

    /**
     * Name order matters: selectName returns the index into this list, and the when branches in
     * fromJson depend on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sign",
            "ts",
            "url",
            "metadata",
            "ok",
            "error_list")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sign")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "ts")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isOk")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorList")

    @Volatile
    private var constructorRef: Constructor<MediaSignResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MediaSignResponse)"

    override fun fromJson(reader: JsonReader): MediaSignResponse {
        reader.beginObject()
        // Starts with every bit set, and each recognised key clears its own bit, from 1 for sign
        // up to 32 for error_list. A cleared bit means the value came from JSON, even if that
        // value was null.
        var mask: Int = -1
        var sign: String? = null
        var ts: Long? = null
        var host: String? = null
        var metadata: String? = null
        var isOk: Boolean? = false
        var errorList: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sign = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    ts = longAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    host = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    metadata = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    isOk = booleanAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("isOk", "ok", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    errorList = listOfStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // All six properties were present, so no defaults are needed
        if (mask == 0xffffffc0.toInt()) {
            return MediaSignResponse(
                sign = sign,
                ts = ts,
                host = host,
                metadata = metadata,
                isOk = isOk!!,
                errorList = errorList
            )
        } else {
            val localConstructor: Constructor<MediaSignResponse> = this.constructorRef ?:
                    MediaSignResponse::class.java.getDeclaredConstructor(String::class.java,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask tell the synthetic constructor which parameters take their
            // defaults, and the trailing null fills the marker parameter. With mask 0xffffffee,
            // ts, host, metadata and errorList fall back to null.
            return localConstructor.newInstance(sign, ts, host, metadata, isOk, errorList, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MediaSignResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sign")
        stringAdapter.toJson(writer, value.sign)
        writer.name("ts")
        longAdapter.toJson(writer, value.ts)
        writer.name("url")
        stringAdapter.toJson(writer, value.host)
        writer.name("metadata")
        stringAdapter.toJson(writer, value.metadata)
        writer.name("ok")
        booleanAdapter.toJson(writer, value.isOk)
        writer.name("error_list")
        listOfStringAdapter.toJson(writer, value.errorList)
        writer.endObject()
    }
}
