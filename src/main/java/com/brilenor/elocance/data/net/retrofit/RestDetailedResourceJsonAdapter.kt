/*
 * Converts RestDetailedResource to and from a JSON object using Moshi's streaming reader and
 * writer. Reading stores each known key in a nullable local, chosen by the key's index in the
 * options list. The object is built only after the closing brace is read, so a required key that
 * never appeared fails only at that point. Writing emits every property in a fixed order through
 * the same per-type adapters. Those adapters are fetched once in the constructor and shared by
 * both directions.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestDetailedResourceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RestDetailedResource>() {
  /**
   * The position of each name here is the value selectName returns, so this order must match the
   * when branches in fromJson (0 is id, 11 is picture_url).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kind",
      "title", "raw_link", "added_at", "duration_in_minutes", "author", "source",
      "archived", "encoding_status", "raw_content", "picture_url")

  /**
   * nonNull rejects a JSON null for the required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * nullSafe lets a JSON null read as Kotlin null; it is used for the five optional string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  public override fun toString(): String = "GeneratedJsonAdapter(" + "RestDetailedResource" + ")"

  /**
   * Keys may arrive in any order; a key repeated in the input keeps its last value, because each
   * branch simply reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): RestDetailedResource {
    // Null here means the key has not been seen yet; for optional fields it also stands for an
    // explicit JSON null, so afterwards the two cases cannot be told apart.
    var id: String? = null
    var kind: String? = null
    var title: String? = null
    var rawLink: String? = null
    var addedAt: String? = null
    var durationInMinutes: Int? = null
    var author: String? = null
    var source: String? = null
    var archived: Boolean? = null
    var encodingStatus: String? = null
    var rawContent: String? = null
    var pictureUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching option index, or -1 for any name not in options.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'id' was null at " + reader.path)
        1 -> kind = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'kind' was null at " + reader.path)
        2 -> title = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'title' was null at " + reader.path)
        // There is no null check, so raw_link ends up null whether the key is missing or its value
        // is null.
        3 -> rawLink = nullableStringAdapter.fromJson(reader)
        4 -> addedAt = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'added_at' was null at " + reader.path)
        // The value must be a JSON number that the Int adapter accepts; a null value fails here
        // rather than at construction.
        5 -> durationInMinutes = intAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'duration_in_minutes' was null at " + reader.path)
        6 -> author = nullableStringAdapter.fromJson(reader)
        7 -> source = nullableStringAdapter.fromJson(reader)
        8 -> archived = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'archived' was null at " + reader.path)
        9 -> encodingStatus = nullableStringAdapter.fromJson(reader)
        10 -> rawContent = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'raw_content' was null at " + reader.path)
        11 -> pictureUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value, including any nested object or array, are
          // consumed, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before building, leaving the reader positioned after this object
    // for the caller.
    reader.endObject()
    // A required local that is still null means its key never appeared. Example:
    // {"id":"a","kind":"b"} reaches here with title null and throws Required property 'title'
    // missing, even though added_at and others are also absent, because the arguments are
    // evaluated in order.
    return RestDetailedResource(id = id ?: throw
        JsonDataException("Required property 'id' missing at " + reader.path), kind =
        kind ?: throw JsonDataException("Required property 'kind' missing at " + reader.path),
        title = title ?: throw
        JsonDataException("Required property 'title' missing at " + reader.path), raw_link =
        rawLink, added_at = addedAt ?: throw
        JsonDataException("Required property 'added_at' missing at " + reader.path),
        duration_in_minutes = durationInMinutes ?: throw
        JsonDataException("Required property 'duration_in_minutes' missing at " + reader.path),
        author = author, source = source, archived = archived ?: throw
        JsonDataException("Required property 'archived' missing at " + reader.path),
        encoding_status = encodingStatus, raw_content = rawContent ?: throw
        JsonDataException("Required property 'raw_content' missing at " + reader.path),
        picture_url = pictureUrl)
  }

  /**
   * Writes keys in constructor order, regardless of the order they were read in.
   */
  public override fun toJson(writer: JsonWriter, value: RestDetailedResource?) {
    if (value == null) {
      // Only a null resource itself throws here; null optional properties below pass through the
      // nullSafe adapter instead.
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
    writer.name("raw_content")
    stringAdapter.toJson(writer, value.raw_content)
    writer.name("picture_url")
    nullableStringAdapter.toJson(writer, value.picture_url)
    writer.endObject()
  }
}
