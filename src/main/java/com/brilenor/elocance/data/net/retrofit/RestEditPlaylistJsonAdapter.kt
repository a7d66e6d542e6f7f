/*
 * Maps RestEditPlaylist to and from a JSON object with the keys name and resource_ids; the @Json
 * annotation on resourceIds sets the second key. Both fields are optional, so fromJson never
 * throws for absence and returns null for any key that is missing or given as null. toJson writes
 * both keys in turn.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestEditPlaylistJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestEditPlaylist>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "resource_ids")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * Typed as MutableList because that is the parameterized type requested from Moshi; nullSafe
   * turns a JSON null into a null list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
      moshi.adapter<MutableList<String>?>(
          Types.newParameterizedType(MutableList::class.java, String::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): RestEditPlaylist {
    var name: String? = null
    var resourceIds: MutableList<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> resourceIds = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both values are passed explicitly, so the constructor defaults never apply; an absent key
    // and an explicit null end up the same.
    return RestEditPlaylist(
        name = name,
        resourceIds = resourceIds
    )
  }

  override fun toJson(writer: JsonWriter, value: RestEditPlaylist?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("resource_ids")
    // resourceIds is declared as a List, so it is converted with toMutableList to fit the
    // adapter's MutableList type; a null list skips the conversion and is written as null.
    nullableListOfStringAdapter.toJson(writer, value.resourceIds?.toMutableList())
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RestEditPlaylist").append(')')
  }
}
