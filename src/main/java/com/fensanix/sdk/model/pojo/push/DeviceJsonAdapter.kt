/*
 * Reads and writes Device as a JSON object keyed device_id, platform and token, using one String
 * adapter for every field. fromJson skips unknown keys and throws on an explicit null or a missing
 * device_id or token. A mask records whether platform was seen, which picks either the plain
 * constructor or Kotlin's default-argument constructor, found by reflection once and cached.
 */
package com.fensanix.sdk.model.pojo.push

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Device>() {

  /**
   * selectName returns a key's position in this list, so the when branches depend on this order: 0
   * device_id, 1 platform, 2 token, -1 anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "platform",
      "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deviceId")

  /**
   * Filled on first use; volatile so other threads see the stored constructor, and a race at worst
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Device>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Device").append(')')
  }

  override fun fromJson(reader: JsonReader): Device {
    var deviceId: String? = null
    var platform: String? = null
    var token: String? = null
    // All bits set means every defaulted parameter takes its default; bit 1 belongs to platform,
    // the only parameter with a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                 "device_id", reader)
        }
        1 -> {
             platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                 "platform", reader)
             // Clears bit 1: -1 and 0xfffffffd gives -3, so platform keeps the parsed value
             // instead of android.
             mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
             token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                 reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // "platform" was read, so no default value is needed
    if (mask0 == 0xfffffffd.toInt()) {
      return Device(
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id",
              reader),
          platform = platform as String,
          token = token ?: throw Util.missingProperty("token", "token", reader)
      )
    }
    // Reached only when platform was absent, so mask0 is still -1; the synthetic constructor takes
    // the three values, the mask and a trailing marker (passed as null), and substitutes android.
    val localConstructor = this.constructorRef ?: Device::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        platform,
        token ?: throw Util.missingProperty("token", "token", reader),
        mask0,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value_: Device?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
