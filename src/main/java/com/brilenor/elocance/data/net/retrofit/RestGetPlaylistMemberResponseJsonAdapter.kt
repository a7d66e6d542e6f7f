/*
 * Reads and writes RestGetPlaylistMemberResponse as a JSON object with one "members" array,
 * decoding each element with Moshi's adapter for RestPlaylistMember. fromJson walks all names and
 * skips unknown ones together with their values. It throws JsonDataException if "members" is
 * absent or null. toJson writes the list back under the same name.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestGetPlaylistMemberResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestGetPlaylistMemberResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("members")

  /**
   * Types.newParameterizedType builds the List<RestPlaylistMember> type, so Moshi can supply a
   * list adapter whose elements use the RestPlaylistMember adapter.
   */
  private val listOfRestPlaylistMemberAdapter: JsonAdapter<List<RestPlaylistMember>> =
      moshi.adapter<List<RestPlaylistMember>>(Types.newParameterizedType(List::class.java,
      RestPlaylistMember::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): RestGetPlaylistMemberResponse {
    var members: List<RestPlaylistMember>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> members = listOfRestPlaylistMemberAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'members' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestGetPlaylistMemberResponse(
        members = members ?: throw JsonDataException(
            "Required property 'members' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestGetPlaylistMemberResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("members")
    listOfRestPlaylistMemberAdapter.toJson(writer, value.members)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("RestGetPlaylistMemberResponse").append(')')
    }
}
