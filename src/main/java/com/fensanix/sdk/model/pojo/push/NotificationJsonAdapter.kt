/*
 * Reads and writes Notification as a JSON object keyed body_loc_key and body_loc_args. fromJson
 * matches keys by index in options, skips unknown ones, and throws when either value is an
 * explicit null or absent. Both fields are required, so the constructor is called directly, and
 * toJson writes both keys in fixed order.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Notification>() {

  private val options: JsonReader.Options = JsonReader.Options.of("body_loc_key", "body_loc_args")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  /**
   * Built from a parameterized type because List::class.java alone loses the String element type
   * under erasure.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(
      List::class.java, String::class.java), emptySet(), "args")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Notification").append(')')
  }

  override fun fromJson(reader: JsonReader): Notification {
    var key: String? = null
    var args: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
                 "body_loc_key", reader)
        }
        1 -> {
             args = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("args",
                 "body_loc_args", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // After endObject, any key never seen is still null and raises missingProperty naming both the
    // property and its JSON key.
    return Notification(
        key = key ?: throw Util.missingProperty("key", "body_loc_key", reader),
        args = args ?: throw Util.missingProperty("args", "body_loc_args", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Notification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body_loc_key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("body_loc_args")
    listOfStringAdapter.toJson(writer, value_.args)
    writer.endObject()
  }
}
