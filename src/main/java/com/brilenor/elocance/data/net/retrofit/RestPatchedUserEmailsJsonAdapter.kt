/*
 * Reads and writes RestPatchedUserEmails as a JSON object with the single key user_emails. The
 * array goes to a list adapter for RestDefaultUserEmail, obtained from Moshi once at construction.
 * fromJson ignores other keys and fails when user_emails is missing or null; toJson writes only
 * that key and refuses a null value.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestPatchedUserEmailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestPatchedUserEmails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_emails")

  /**
   * The list type is built at runtime because generics are erased. nonNull turns a JSON null array
   * into an error, while [] yields an empty list.
   */
  private val listOfRestDefaultUserEmailAdapter:
      JsonAdapter<List<RestDefaultUserEmail>> =
      moshi.adapter<List<RestDefaultUserEmail>>(Types.newParameterizedType(List::class.java,
      RestDefaultUserEmail::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): RestPatchedUserEmails {
    var userEmails: List<RestDefaultUserEmail>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userEmails = listOfRestDefaultUserEmailAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'userEmails' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too, not just the name, keeps the reader aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestPatchedUserEmails(
        userEmails = userEmails ?: throw JsonDataException("Required property 'userEmails' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestPatchedUserEmails?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_emails")
    listOfRestDefaultUserEmailAdapter.toJson(writer, value.userEmails)
    writer.endObject()
  }

  /**
   * Debug name only; capacity 50 covers the 43-character result.
   */
  override fun toString(): String =
      buildString(50) {
        append("GeneratedJsonAdapter(").append("RestPatchedUserEmails").append(')')
      }
}
