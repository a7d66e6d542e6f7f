/*
 * Converts RestPlaylistMember to and from JSON. It reads the three keys in any order, skips
 * unknown ones and requires all three before building the object. Output always writes the three
 * keys in the same order. The key spellings match the JSON as given: "memberId" in camelCase and
 * "added_at" in snake_case.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestPlaylistMemberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestPlaylistMember>() {
  /**
   * Match indices are memberId 0, name 1 and added_at 2, and they must stay aligned with the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("memberId", "name", "added_at")

  /**
   * One non-null string delegate serves all three fields, since each is a non-nullable String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): RestPlaylistMember {
    var memberId: String? = null
    var name: String? = null
    var addedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key overwrites the earlier value.
        0 -> memberId = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'memberId' was null at ${reader.path}")
        1 -> name = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'name' was null at ${reader.path}")
        2 -> addedAt = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'added_at' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skip both the name and its value so parsing resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence of any key throws, with reader.path pointing at the object.
    return RestPlaylistMember(
        memberId = memberId ?: throw JsonDataException("Required property 'memberId' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        added_at = addedAt ?: throw JsonDataException("Required property 'added_at' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestPlaylistMember?) {
    if (value == null) {
      // A null argument is refused here rather than written as JSON null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("memberId")
    stringAdapter.toJson(writer, value.memberId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("added_at")
    stringAdapter.toJson(writer, value.added_at)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestPlaylistMember)"
}
