/*
 * Converts RestPlaylist values to and from JSON with Moshi, mapping the snake_case keys to
 * properties. fromJson looks up each key in a fixed options table and sends its value to a typed
 * delegate adapter. Unknown keys are skipped. Once the object closes, it checks that every
 * required field was seen. toJson writes the six keys in a fixed order. The delegate adapters are
 * built once in the constructor from the supplied Moshi and reused by both directions.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestPlaylistJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestPlaylist>() {
  /**
   * selectName returns the position of the matched name, so "created_at" is 0 and "resource_ids"
   * is 4. Reordering these names means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("created_at", "duration_in_minutes", "id", "name", "resource_ids",
      "owner_name")

  /**
   * nonNull makes a JSON null fail inside the delegate with JsonDataException, so the later elvis
   * throws are only a backstop.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java).nonNull()

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
      .nonNull()

  /**
   * nullSafe lets a JSON null for owner_name read back as Kotlin null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)
      .nullSafe()

  override fun fromJson(reader: JsonReader): RestPlaylist {
    // Every local starts null, so after the loop a null means the key never appeared.
    var createdAt: String? = null
    var durationInMinutes: Long? = null
    var id: String? = null
    var name: String? = null
    var resourcesIds: List<String>? = null
    var ownerName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key simply overwrites the earlier value, so the last occurrence wins.
        0 -> createdAt = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'createdAt' was null at ${reader.path}")
        1 -> durationInMinutes = longAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'durationInMinutes' was null at ${reader.path}")
        2 -> id = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'id' was null at ${reader.path}")
        3 -> name = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'name' was null at ${reader.path}")
        4 -> resourcesIds = listOfStringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'resourcesIds' was null at ${reader.path}")
        5 -> ownerName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding the whole value of an unmatched key, for example {"extra": [1, 2]}, puts
          // the reader at the next name so the loop can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field that is still null throws here, with reader.path naming the location,
    // while an absent owner_name just stays null.
    return RestPlaylist(
        createdAt = createdAt ?: throw JsonDataException("Required property 'createdAt' missing at ${reader.path}"),
        durationInMinutes = durationInMinutes ?: throw JsonDataException("Required property 'durationInMinutes' missing at ${reader.path}"),
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        resourcesIds = resourcesIds ?: throw JsonDataException("Required property 'resourcesIds' missing at ${reader.path}"),
        ownerName = ownerName
    )
  }

  override fun toJson(writer: JsonWriter, value: RestPlaylist?) {
    if (value == null) {
      // Only a top-level null is rejected; as the message says, wrapping this adapter in
      // nullSafe() handles nulls before this method is reached.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created_at")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("duration_in_minutes")
    longAdapter.toJson(writer, value.durationInMinutes)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("resource_ids")
    listOfStringAdapter.toJson(writer, value.resourcesIds)
    writer.name("owner_name")
    // A null ownerName goes to the writer as a null value, so whether the key appears depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.ownerName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestPlaylist)"
}
