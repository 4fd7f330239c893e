/*
 * Converts Config to and from a JSON object with Moshi, mapping snake_case keys such as site_id
 * onto Config's properties. fromJson reads each value into a local and tracks in an int bit mask
 * whether license appeared. After the object ends, it demands the four strings and builds Config
 * through the plain constructor or through a cached reflective one that lets Config supply its
 * default for license. toJson writes all five keys back in a fixed order.
 */
package com.fensanix.sdk.model.pojo.config

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Config>() {
    /**
     * The position of each key here is the index selectName returns, so the 0 to 4 branches in
     * fromJson must stay in step with this list; any name not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("site_id", "chatserver_host",
            "api_host", "files_host", "license")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "siteId")

    /**
     * Boxed Boolean type, matching the nullable license argument of both constructors.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "license")

    // Cached constructor that takes the default-value mask.
    @Volatile
    private var constructorRef: Constructor<Config>? = null

    /**
     * A required string that is sent as JSON null throws unexpectedNull at once, while one never
     * sent throws missingProperty only after endObject; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Config {
        // All bits start set, meaning every parameter takes its default; bit 4 belongs to license,
        // the fifth constructor parameter, and is cleared once that key is read.
        var mask0 = -1
        var siteId: String? = null
        var chatserverHost: String? = null
        var apiHost: String? = null
        var filesHost: String? = null
        var license: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> siteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteId",
                        "site_id", reader)
                1 -> chatserverHost = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("chatserverHost", "chatserver_host", reader)
                2 -> apiHost = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("apiHost", "api_host", reader)
                3 -> filesHost = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("filesHost", "files_host", reader)
                4 -> {
                    // There is no null check here, so a JSON null is kept as null and still clears
                    // the bit, counting as present.
                    license = booleanAdapter.fromJson(reader)
                    // Mark "license" as present.
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with license read, mask0 is -1 and not 16, which is -17 and equals this value,
        // so the plain constructor runs; without it, mask0 stays -1 and its set bit 4 makes Config
        // use its own default.
        if (mask0 == (1 shl 4).inv()) {
            return Config(
                    siteId = siteId ?: throw Util.missingProperty("siteId", "site_id", reader),
                    chatserverHost = chatserverHost ?: throw Util.missingProperty("chatserverHost",
                            "chatserver_host", reader),
                    apiHost = apiHost ?: throw Util.missingProperty("apiHost", "api_host", reader),
                    filesHost = filesHost ?: throw Util.missingProperty("filesHost", "files_host",
                            reader),
                    license = license
            )
        } else {
            // Missing optional values: let the default constructor fill them in.
            val localConstructor: Constructor<Config> = this.constructorRef ?: Config::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                            String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the five properties in order, then the mask, then null for the
            // marker parameter; the lookup above is cached in constructorRef for later calls.
            return localConstructor.newInstance(
                    siteId ?: throw Util.missingProperty("siteId", "site_id", reader),
                    chatserverHost ?: throw Util.missingProperty("chatserverHost",
                            "chatserver_host", reader),
                    apiHost ?: throw Util.missingProperty("apiHost", "api_host", reader),
                    filesHost ?: throw Util.missingProperty("filesHost", "files_host", reader),
                    license,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Config?) {
        // A null value throws NullPointerException with this message instead of writing JSON null,
        // so value!! below cannot fail.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("site_id")
        stringAdapter.toJson(writer, value!!.siteId)
        writer.name("chatserver_host")
        stringAdapter.toJson(writer, value.chatserverHost)
        writer.name("api_host")
        stringAdapter.toJson(writer, value.apiHost)
        writer.name("files_host")
        stringAdapter.toJson(writer, value.filesHost)
        writer.name("license")
        booleanAdapter.toJson(writer, value.license)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Config)"
}
