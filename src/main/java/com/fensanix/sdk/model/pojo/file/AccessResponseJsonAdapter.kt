/*
 * Reads and writes AccessResponse as a JSON object with Moshi, using the keys ok, url, date,
 * policy, credential, algorithm, signature and key. fromJson collects each value into a local and
 * records in a bit mask whether ok appeared. Once the object closes, it demands all seven strings
 * and picks between the plain constructor and a cached reflective one that lets AccessResponse
 * apply its default for ok. toJson writes the eight keys back in the same order as the options
 * list.
 */
package com.fensanix.sdk.model.pojo.file

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccessResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessResponse>() {
    /**
     * The position in this list is the index selectName returns, which fromJson matches as 0 to 7;
     * reordering only one side would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "url", "date", "policy",
            "credential", "algorithm", "signature", "key")

    /**
     * Primitive boolean type, matching the primitive first parameter of the reflective constructor
     * looked up below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isOk")

    /**
     * One String adapter serves all seven string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    // Cached constructor that takes the default-value mask.
    @Volatile
    private var constructorRef: Constructor<AccessResponse>? = null

    override fun fromJson(reader: JsonReader): AccessResponse {
        // This is only a placeholder: when ok is absent, the set mask bit makes the constructor
        // ignore this false and use the class default.
        var isOk: Boolean = false
        // Bit 0 belongs to isOk, the first constructor parameter; -1 starts with every bit set,
        // meaning every parameter takes its default.
        var mask0 = -1
        var url: String? = null
        var date: String? = null
        var policy: String? = null
        var credential: String? = null
        var algorithm: String? = null
        var signature: String? = null
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOk",
                            "ok", reader)
                    // Mark "ok" as present.
                    mask0 = mask0 and 1.inv()
                }
                // Each string key rejects an explicit JSON null at once with unexpectedNull,
                // whereas a key never sent is reported by missingProperty after the loop; a
                // repeated key keeps its last value.
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                3 -> policy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy",
                        "policy", reader)
                4 -> credential = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("credential", "credential", reader)
                5 -> algorithm = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("algorithm", "algorithm", reader)
                6 -> signature = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("signature", "signature", reader)
                7 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: after ok is read, mask0 is -1 and not 1, which is -2, so the plain constructor
        // builds the object; if ok never appeared, mask0 stays -1 and the reflective branch runs.
        if (mask0 == 1.inv()) {
            return AccessResponse(
                    isOk = isOk,
                    url = url ?: throw Util.missingProperty("url", "url", reader),
                    date = date ?: throw Util.missingProperty("date", "date", reader),
                    policy = policy ?: throw Util.missingProperty("policy", "policy", reader),
                    credential = credential ?: throw Util.missingProperty("credential", "credential",
                            reader),
                    algorithm = algorithm ?: throw Util.missingProperty("algorithm", "algorithm",
                            reader),
                    signature = signature ?: throw Util.missingProperty("signature", "signature",
                            reader),
                    key = key ?: throw Util.missingProperty("key", "key", reader)
            )
        } else {
            // Missing optional values: let the default constructor fill them in.
            val localConstructor: Constructor<AccessResponse> = this.constructorRef
                    ?: AccessResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the eight properties in declared order, then the mask, then null
            // for the marker parameter; the constructor lookup is stored in constructorRef, so
            // later reads without ok reuse it.
            return localConstructor.newInstance(
                    isOk,
                    url ?: throw Util.missingProperty("url", "url", reader),
                    date ?: throw Util.missingProperty("date", "date", reader),
                    policy ?: throw Util.missingProperty("policy", "policy", reader),
                    credential ?: throw Util.missingProperty("credential", "credential", reader),
                    algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
                    signature ?: throw Util.missingProperty("signature", "signature", reader),
                    key ?: throw Util.missingProperty("key", "key", reader),
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AccessResponse?) {
        // Null input throws NullPointerException here instead of writing JSON null, which is why
        // value!! on the next line holds.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value!!.isOk)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
                // The write order matches the options list, so output read back by fromJson maps
                // each key to the same field.
                writer.name("date")
                stringAdapter.toJson(writer, value.date)
                writer.name("policy")
                stringAdapter.toJson(writer, value.policy)
                writer.name("credential")
                stringAdapter.toJson(writer, value.credential)
                writer.name("algorithm")
                stringAdapter.toJson(writer, value.algorithm)
                writer.name("signature")
                stringAdapter.toJson(writer, value.signature)
                writer.name("key")
                stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccessResponse)"
}
