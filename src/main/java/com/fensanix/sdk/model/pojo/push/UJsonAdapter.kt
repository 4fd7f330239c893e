/*
 * Reads and writes U as a JSON object keyed push_id and user, both parsed with one String adapter.
 * fromJson matches keys by index in options, skips any other key with its value, and throws on an
 * explicit null or a missing key. toJson writes both keys in fixed order.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UJsonAdapter(
  moshi: Moshi
) : JsonAdapter<U>() {

  private val options: JsonReader.Options = JsonReader.Options.of("push_id", "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "pushId")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("U").append(')')
  }

  override fun fromJson(reader: JsonReader): U {
    var pushId: String? = null
    var user: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is push_id and 1 is user, following the options order; input
      // {"push_id":"a","x":1,"user":"b"} skips x and yields U("a", "b").
      when (reader.selectName(options)) {
        0 -> {
             pushId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushId",
                 "push_id", reader)
        }
        1 -> {
             user = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                 reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return U(
        pushId = pushId ?: throw Util.missingProperty("pushId", "push_id", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
        )
  }

  /**
   * A null value throws here; callers with nullable values wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: U?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("push_id")
    stringAdapter.toJson(writer, value_.pushId)
    writer.name("user")
    stringAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
