/*
 * Maps RestGetNewsLetterResponse to and from a JSON object with the keys newsletters,
 * newslettersIds and meta. Reading collects each key into a nullable local and builds the response
 * after the object ends, skipping unknown keys. The two lists are required, while meta may be null
 * or absent. Writing emits the three keys in that order every time.
 */
package com.brilenor.elocance.data.net.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class RestGetNewsLetterResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestGetNewsLetterResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newsletters", "newslettersIds",
      "meta")

  private val listOfRestNewsLetterResponseAdapter:
      JsonAdapter<List<RestNewsLetterResponse>> =
      moshi.adapter<List<RestNewsLetterResponse>>(Types.newParameterizedType(List::class.java,
      RestNewsLetterResponse::class.java)).nonNull()

  /**
   * The ids use a plain string list adapter, and nonNull rejects a JSON null for this list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nonNull()

  /**
   * With nullSafe, a null meta is read or written as a JSON null without reaching the RestMetaPage
   * adapter.
   */
  private val nullableRestMetaPageAdapter: JsonAdapter<RestMetaPage?> =
      moshi.adapter(RestMetaPage::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RestGetNewsLetterResponse {
    var newsletters: List<RestNewsLetterResponse>? = null
    var newslettersIds: List<String>? = null
    var meta: RestMetaPage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> newsletters = listOfRestNewsLetterResponseAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'newsletters' was null at ${reader.path}")
        1 -> newslettersIds = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'newslettersIds' was null at ${reader.path}")
        // There is no null check here, so both an explicit null and a missing meta leave meta
        // null.
        2 -> meta = nullableRestMetaPageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"newsletters": [], "meta": null} fails because newslettersIds is missing.
    // Adding "newslettersIds": [] makes it succeed, with meta null.
    return RestGetNewsLetterResponse(
        newsletters = newsletters ?: throw JsonDataException("Required property 'newsletters' missing at ${reader.path}"),
        newslettersIds = newslettersIds ?: throw JsonDataException("Required property 'newslettersIds' missing at ${reader.path}"),
        meta = meta
    )
  }

  override fun toJson(writer: JsonWriter, value: RestGetNewsLetterResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newsletters")
    listOfRestNewsLetterResponseAdapter.toJson(writer, value.newsletters)
    writer.name("newslettersIds")
    listOfStringAdapter.toJson(writer, value.newslettersIds)
    // The meta value goes through the nullSafe adapter, so a null meta is handed to the writer as
    // a null value.
    writer.name("meta")
    nullableRestMetaPageAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestGetNewsLetterResponse)"
}
