/*
 * Reads and writes RestResource JSON objects with Moshi. fromJson walks the object once, mapping
 * each name through the options table to a local variable. It then builds the data class, throwing
 * JsonDataException for any absent required field and leaving absent nullable fields null.
 * picture_url is tracked separately so that its constructor default is kept unless the key
 * appears. toJson writes all eleven fields in declaration order, using the same four adapters as
 * reading.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestResourceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestResource>() {
  /**
   * The when branches in fromJson rely on this index order, for example picture_url is 10, so
   * inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "title",
      "raw_link", "added_at", "duration_in_minutes", "author", "source", "archived",
      "encoding_status", "picture_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * Unlike stringAdapter, this lets a JSON null through as a Kotlin null; it serves the five
   * nullable fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  override fun fromJson(reader: JsonReader): RestResource {
    var id: String? = null
    var kind: String? = null
    var title: String? = null
    var raw_link: String? = null
    var added_at: String? = null
    var duration_in_minutes: Int? = null
    var author: String? = null
    var source: String? = null
    var archived: Boolean? = null
    var encoding_status: String? = null
    var picture_url: String? = null
    reader.beginObject()
    // Separates an absent picture_url key from one present with value null, since both leave the
    // local picture_url null.
    var picture_url_set: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> kind = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'kind' was null at ${reader.path}")
        2 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'title' was null at ${reader.path}")
        // A missing raw_link key and an explicit null both end as null, because raw_link has no
        // default to preserve.
        3 -> raw_link = nullableStringAdapter.fromJson(reader)
        4 -> added_at = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'added_at' was null at ${reader.path}")
        // duration_in_minutes must be present and non-null, because it has no default to fall back
        // on.
        5 -> duration_in_minutes = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'duration_in_minutes' was null at ${reader.path}")
        6 -> author = nullableStringAdapter.fromJson(reader)
        7 -> source = nullableStringAdapter.fromJson(reader)
        8 -> archived = booleanAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'archived' was null at ${reader.path}")
        9 -> encoding_status = nullableStringAdapter.fromJson(reader)
        10 -> {
          picture_url = nullableStringAdapter.fromJson(reader)
          picture_url_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required checks run only here, after endObject, in constructor order, so {"id":"1"} reports
    // kind as the first missing property.
    val result = RestResource(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        kind = kind ?: throw JsonDataException("Required property 'kind' missing at ${reader.path}"),
        title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
        raw_link = raw_link,
        added_at = added_at ?: throw JsonDataException(
            "Required property 'added_at' missing at ${reader.path}"),
        duration_in_minutes = duration_in_minutes ?: throw
            JsonDataException("Required property 'duration_in_minutes' missing at ${reader.path}"),
        author = author,
        source = source,
        archived = archived ?: throw JsonDataException(
            "Required property 'archived' missing at ${reader.path}"),
        encoding_status = encoding_status
    )
    // Keep the default picture_url unless the JSON contained the field.
    return result.copy(picture_url = if (picture_url_set) picture_url else result.picture_url)
  }

  /**
   * Field order follows the data class, not the order of the JSON that was read, so a round trip
   * can reorder keys.
   */
  override fun toJson(writer: JsonWriter, value: RestResource?) {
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
    writer.name("encoding_status")
    nullableStringAdapter.toJson(writer, value.encoding_status)
    // picture_url is passed to the writer even when it still holds its default.
    writer.name("picture_url")
    nullableStringAdapter.toJson(writer, value.picture_url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestResource)"
}
