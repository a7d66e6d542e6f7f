/*
 * Converts RestNewsLetterResponse to and from a JSON object field by field, using one shared key
 * table and three delegate adapters built once from the Moshi instance in the constructor.
 * fromJson streams the object's keys, matches each against the table, keeps values in nullable
 * locals, and checks that each required one was seen before building the data class. toJson writes
 * all twelve keys in a fixed order through the same delegates, using the same snake_case names as
 * the properties.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RestNewsLetterResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestNewsLetterResponse>() {
  /**
   * Key table for selectName. A key's position here is the index matched in fromJson's when, so
   * reordering this list means renumbering those branches; for example, "theme" yields 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "picture_url",
      "sender_email", "name", "language", "country", "theme", "created_at", "updated_at",
      "website", "description", "active")

  /**
   * Delegate for the nine required string fields; the nonNull wrapper rejects a JSON null instead
   * of returning it.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java).nonNull()

  /**
   * Delegate for picture_url and website; nullSafe reads a JSON null as Kotlin null and writes a
   * null value as JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * Delegate for the required active flag, which also rejects JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java).nonNull()

  override fun fromJson(reader: JsonReader): RestNewsLetterResponse {
    // Each local starts as null, so after the loop a null means the key never appeared; a key
    // repeated in the input overwrites the earlier value.
    var id: String? = null
    var picture_url: String? = null
    var sender_email: String? = null
    var name: String? = null
    var language: String? = null
    var country: String? = null
    var theme: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    var website: String? = null
    var description: String? = null
    var active: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")

        1 -> picture_url = nullableStringAdapter.fromJson(reader)

        2 -> sender_email = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'sender_email' was null at ${reader.path}")

        3 -> name = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")

        4 -> language = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'language' was null at ${reader.path}")

        5 -> country = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'country' was null at ${reader.path}")

        6 -> theme = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'theme' was null at ${reader.path}")

        7 -> created_at = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'created_at' was null at ${reader.path}")

        8 -> updated_at = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'updated_at' was null at ${reader.path}")

        9 -> website = nullableStringAdapter.fromJson(reader)

        10 -> description = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'description' was null at ${reader.path}")

        11 -> active = booleanAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'active' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next key, so an unknown
          // key holding a nested object is discarded whole.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader continues after this object.
    reader.endObject()
    // A missing required key fails here with the property's name; for example, an object lacking
    // "theme" throws the theme message. picture_url and website pass through and stay null when
    // absent.
    return RestNewsLetterResponse(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        picture_url = picture_url,
        sender_email = sender_email ?: throw
            JsonDataException("Required property 'sender_email' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        language = language ?: throw
            JsonDataException("Required property 'language' missing at ${reader.path}"),
        country = country ?: throw
            JsonDataException("Required property 'country' missing at ${reader.path}"),
        theme = theme ?: throw
            JsonDataException("Required property 'theme' missing at ${reader.path}"),
        created_at = created_at ?: throw
            JsonDataException("Required property 'created_at' missing at ${reader.path}"),
        updated_at = updated_at ?: throw
            JsonDataException("Required property 'updated_at' missing at ${reader.path}"),
        website = website,
        description = description ?: throw
            JsonDataException("Required property 'description' missing at ${reader.path}"),
        active = active ?: throw
            JsonDataException("Required property 'active' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestNewsLetterResponse?) {
    // Only a non-null value can be written; callers that may pass null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the order the data class declares them, each through the delegate matching
    // its nullability.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("picture_url")
    nullableStringAdapter.toJson(writer, value.picture_url)
    writer.name("sender_email")
    stringAdapter.toJson(writer, value.sender_email)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("language")
    stringAdapter.toJson(writer, value.language)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("theme")
    stringAdapter.toJson(writer, value.theme)
    writer.name("created_at")
    stringAdapter.toJson(writer, value.created_at)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value.updated_at)
    writer.name("website")
    nullableStringAdapter.toJson(writer, value.website)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.endObject()
  }

  /**
   * Debug name only; the builder capacity of 46 covers the 44-character result.
   */
  override fun toString(): String =
      buildString(46) {
        append("GeneratedJsonAdapter(").append("RestNewsLetterResponse").append(')')
      }
}
