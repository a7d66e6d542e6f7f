/*
 * Reads and writes RestPatchUserEmails as a JSON object with the single key user_emails. The array
 * goes to a list adapter for RestUserEmail, obtained from Moshi once at construction. fromJson
 * skips any other keys and fails if user_emails is missing or null; toJson refuses a null value.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestPatchUserEmailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestPatchUserEmails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_emails")

  /**
   * Builds the parameterized List<RestUserEmail> type at runtime because generics are erased.
   * nonNull makes a JSON null list an error, while an empty array still yields an empty list.
   */
  private val listOfRestUserEmailAdapter: JsonAdapter<List<RestUserEmail>> =
      moshi.adapter<List<RestUserEmail>>(Types.newParameterizedType(List::class.java,
      RestUserEmail::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): RestPatchUserEmails {
    var userEmails: List<RestUserEmail>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userEmails = listOfRestUserEmailAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'userEmails' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding the value of an unknown key keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestPatchUserEmails(
        userEmails = userEmails ?: throw JsonDataException("Required property 'userEmails' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: RestPatchUserEmails?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_emails")
    listOfRestUserEmailAdapter.toJson(writer, value.userEmails)
    writer.endObject()
  }

  /**
   * Debug name only; capacity 48 covers the 41-character result.
   */
  override fun toString(): String =
      buildString(48) {
        append("GeneratedJsonAdapter(").append("RestPatchUserEmails").append(')')
      }
}
