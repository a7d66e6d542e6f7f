/*
 * Converts RestDiscoverResponse to and from a JSON object by hand. fromJson walks the object's
 * keys once, storing each matched value in a local nullable slot by its index in the options
 * table. It builds the data class only after the object closes, and throws for any required field
 * that never appeared. toJson writes all eleven keys in a fixed order. Both directions use the
 * same per-type adapters, which are built once in the constructor from the given Moshi instance.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestDiscoverResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestDiscoverResponse>() {
  /**
   * Index order here must match the when branches in fromJson: selectName returns the key's
   * position in this list, for example "added_at" gives 4, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "title",
      "raw_link", "added_at", "duration_in_minutes", "author", "source",
      "archived", "raw_content", "picture_url")

  /**
   * nonNull makes a JSON null for a required string fail inside the adapter itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * nullSafe lets a JSON null read back as Kotlin null for the optional string fields, and writes
   * a Kotlin null as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java).nonNull()

  /**
   * Each local starts null, so after the loop a null required slot means its key was absent; a key
   * repeated in the input simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): RestDiscoverResponse {
    var id: String? = null
    var kind: String? = null
    var title: String? = null
    var raw_link: String? = null
    var added_at: String? = null
    var duration_in_minutes: Int? = null
    var author: String? = null
    var source: String? = null
    var archived: Boolean? = null
    var raw_content: String? = null
    var picture_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at " + reader.path)
        1 -> kind = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'kind' was null at " + reader.path)
        2 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'title' was null at " + reader.path)
        // For optional fields an explicit JSON null and an absent key give the same result, so
        // both leave raw_link null.
        3 -> raw_link = nullableStringAdapter.fromJson(reader)
        4 -> added_at = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'added_at' was null at " + reader.path)
        5 -> duration_in_minutes = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'duration_in_minutes' was null at " + reader.path)
        6 -> author = nullableStringAdapter.fromJson(reader)
        7 -> source = nullableStringAdapter.fromJson(reader)
        8 -> archived = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'archived' was null at " + reader.path)
        9 -> raw_content = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'raw_content' was null at " + reader.path)
        10 -> picture_url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next name, so extra keys
          // sent by the server are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // Required checks run after endObject, so the whole object is consumed before any
    // missing-field error is raised, and the message carries the reader's path at that point.
    reader.endObject()
    // duration_in_minutes and archived are non-null primitives, so an absent key must throw here
    // rather than fall back to 0 or false.
    return RestDiscoverResponse(
        id = id ?: throw JsonDataException("Required property 'id' missing at " + reader.path),
        kind = kind ?: throw JsonDataException("Required property 'kind' missing at " + reader.path),
        title = title ?: throw JsonDataException("Required property 'title' missing at " + reader.path),
        raw_link = raw_link,
        added_at = added_at ?: throw JsonDataException(
            "Required property 'added_at' missing at " + reader.path),
        duration_in_minutes = duration_in_minutes ?: throw JsonDataException(
            "Required property 'duration_in_minutes' missing at " + reader.path),
        author = author,
        source = source,
        archived = archived ?: throw JsonDataException(
            "Required property 'archived' missing at " + reader.path),
        raw_content = raw_content ?: throw JsonDataException(
            "Required property 'raw_content' missing at " + reader.path),
        picture_url = picture_url
    )
  }

  /**
   * The output key order comes from the call sequence below, not from any input order. The
   * optional fields go through nullableStringAdapter, so a null value may be dropped together with
   * its name unless the writer serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value: RestDiscoverResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("kind")
    stringAdapter.toJson(writer, value.kind)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("raw_link")
    nullableStringAdapter.toJson(writer, value.raw_link)
    writer.name("added_at")
    stringAdapter.toJson(writer, value.added_at)
    writer.name("duration_in_minutes")
    intAdapter.toJson(writer, value.duration_in_minutes)
    writer.name("author")
    nullableStringAdapter.toJson(writer, value.author)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.name("archived")
    booleanAdapter.toJson(writer, value.archived)
    writer.name("raw_content")
    stringAdapter.toJson(writer, value.raw_content)
    writer.name("picture_url")
    nullableStringAdapter.toJson(writer, value.picture_url)
    writer.endObject()
  }

  /**
   * Names the adapter by the type it handles, for logging and debugging.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RestDiscoverResponse").append(')')
  }
}
